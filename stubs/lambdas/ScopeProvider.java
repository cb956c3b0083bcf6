// A composable lambda (ComposableLambdaImpl): another name of composables.ComposableLambda.
package lambdas;

public class ScopeProvider extends composable.ScopeProvider {
    public ScopeProvider(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
