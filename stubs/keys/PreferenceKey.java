// An argument of a screen's internal composable (render(modifier, key, content)); kept as given.
package keys;

public interface PreferenceKey {
}
