// A composable lambda (ComposableLambdaImpl): another name of composables.ComposableLambda.
package app.composable;

public class ScopeProvider extends app.settings.ScopeProvider {
    public ScopeProvider(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
