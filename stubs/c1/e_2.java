// A composable lambda (ComposableLambdaImpl): another name of composables.ComposableLambda.
package c1;

public class e_2 extends lambdas.ScopeProvider {
    public e_2(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
