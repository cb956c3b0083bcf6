// The restart scope of a group (RecomposeScopeImpl): another name of app.floatstate.RecomposeScope.
package runtime;

public class ScopeUpdate extends runtime.RestartScope {
}
