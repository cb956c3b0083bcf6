// A composable lambda (ComposableLambdaImpl): another name of composables.ComposableLambda.
package composable;

public class ScopeProvider extends app.composable.ScopeProvider {
    public ScopeProvider(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
