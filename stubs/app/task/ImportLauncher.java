// Stand-in for ActivityResultLauncher under another name (the models screen's import launcher); see activity.ResultLauncher.
package app.task;

public abstract class ImportLauncher extends activity.ResultLauncher {
}
