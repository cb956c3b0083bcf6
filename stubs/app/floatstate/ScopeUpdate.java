// The restart scope of a group (RecomposeScopeImpl): another name of app.floatstate.RecomposeScope.
package app.floatstate;

public class ScopeUpdate extends app.floatstate.RestartScope {
}
