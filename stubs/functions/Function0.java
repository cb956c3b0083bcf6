// Stand-in for kotlin.jvm.functions.Function0 under another name; it extends app.function.NoArgAction and functions.NoArgAction, which its callers pass or cast it as; app.functions.NoArgAction and o6.a_2 extend it.
package functions;

public interface Function0 extends app.function.NoArgAction, functions.NoArgAction {
}
