// The restart scope of a group (RecomposeScopeImpl): another name of app.floatstate.RecomposeScope.
package app.floatstate;

public class RestartScope extends app.floatstate.RecomposeScope {
}
