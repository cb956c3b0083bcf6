// The restart scope of a group (RecomposeScopeImpl): another name of app.floatstate.RecomposeScope.
package runtime;

public class RecomposeScope extends app.floatstate.q1_2 {
}
