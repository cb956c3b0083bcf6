// A composable lambda (ComposableLambdaImpl): another name of composables.ComposableLambda.
package composable;

public class ComposableBlock extends compose.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
