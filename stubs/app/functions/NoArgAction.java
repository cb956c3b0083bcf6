// Stand-in for kotlin.jvm.functions.Function0 under another name; it extends functions.NoArgAction and app.functions.Function0, which its callers pass it as; o6.a_2 extends it.
package app.functions;

public interface NoArgAction extends functions.NoArgAction, app.functions.Function0 {
}
