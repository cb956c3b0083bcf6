// Stand-in for kotlin.jvm.functions.Function0 under another name; o6.Function0 and o6.a_2 extend it; it extends functions.NoArgAction, which its callers pass it as.
package app.functions;

public interface NoArgAction extends functions.NoArgAction {
}
