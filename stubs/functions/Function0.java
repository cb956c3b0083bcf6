// Stand-in for kotlin.jvm.functions.Function0 under another name; it extends app.function.NoArgAction, which its callers pass it as; functions.NoArgAction, app.functions.NoArgAction and o6.a_2 extend it.
package functions;

public interface Function0 extends app.function.NoArgAction {
}
