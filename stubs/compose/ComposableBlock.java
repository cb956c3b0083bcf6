// A composable lambda (ComposableLambdaImpl): another name of composables.ComposableLambda.
package compose;

public class ComposableBlock extends composables.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
