// Stand-in for ActivityResultLauncher under another name (what rememberLauncherForActivityResult returns); see androidx.activity.result.ActivityResultLauncher.
package results;

public abstract class ActivityLauncher extends app.task.ImportLauncher {
}
