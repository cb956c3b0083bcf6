// A composable lambda (ComposableLambdaImpl): another name of composables.ComposableLambda.
package app.settings;

public class ScopeProvider extends composable.ComposableBlock {
    public ScopeProvider(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
