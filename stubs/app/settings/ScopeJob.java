// kotlinx Job as the settings store names the job of its scope.
package app.settings;

public interface ScopeJob extends kotlinx.coroutines.Job {
}
