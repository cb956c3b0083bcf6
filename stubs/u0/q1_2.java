// The restart scope of a group (RecomposeScopeImpl): another name of app.floatstate.RecomposeScope.
package u0;

public class q1_2 extends runtime.ScopeUpdateScope {
}
