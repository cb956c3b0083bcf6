// ComposableLambdaKt under another name (see c1.j_2): rememberComposableLambda.
package composable;

public class ComposableLambdas extends c1.j_2 {
    private ComposableLambdas() { }
}
