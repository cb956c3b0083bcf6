// Stand-in for ActivityResultLauncher under another name (the models screen's import launcher); see androidx.activity.result.ActivityResultLauncher.
package app.task;

public abstract class ImportLauncher extends androidx.activity.result.ActivityResultLauncher {
}
