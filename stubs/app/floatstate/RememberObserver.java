// RememberObserver as the app's runtime code names it: told when it is remembered and forgotten.
package app.floatstate;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
