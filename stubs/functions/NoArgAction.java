// Stand-in for kotlin.jvm.functions.Function0 under another name; it extends app.functions.NoArgAction (and through it functions.Function0 and app.function.NoArgAction), which its callers pass it as; o6.a_2 extends it.
package functions;

public interface NoArgAction extends app.functions.NoArgAction {
}
