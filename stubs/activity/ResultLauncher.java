// Stand-in for androidx.activity.result.ActivityResultLauncher as the app's actions hold it (launch); it is the real launcher.
package activity;

public abstract class ResultLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
}
