// Stand-in for kotlin.jvm.functions.Function0 under another name; it extends the NoArgAction names its callers pass it as; o6.a_2 extends it.
package functions;

public interface Function0 extends app.functions.NoArgAction, app.function.NoArgAction {
}
