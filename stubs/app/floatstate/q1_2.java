// The restart scope of a group (RecomposeScopeImpl): another name of app.floatstate.RecomposeScope.
package app.floatstate;

public class q1_2 extends app.floatstate.ScopeUpdate {
}
