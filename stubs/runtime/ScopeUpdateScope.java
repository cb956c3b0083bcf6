// The restart scope of a group (RecomposeScopeImpl): another name of app.floatstate.RecomposeScope.
package runtime;

public class ScopeUpdateScope extends runtime.ScopeUpdate {
}
