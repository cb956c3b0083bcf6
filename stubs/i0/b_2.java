// The text context-menu components node: t = the builder lambda (builder scope, local value).
package i0;

public class b_2 extends g1.Node {
    public kotlin.jvm.functions.Function2 t;

    public b_2(kotlin.jvm.functions.Function2 builder) {
        this.t = builder;
    }
}
