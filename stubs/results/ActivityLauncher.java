// Stand-in for ActivityResultLauncher under another name (what rememberLauncherForActivityResult returns); see activity.ResultLauncher.
package results;

public abstract class ActivityLauncher extends app.task.ImportLauncher {
}
