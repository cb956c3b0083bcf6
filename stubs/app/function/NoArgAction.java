// Stand-in for kotlin.jvm.functions.Function0 under another name; every other Function0 name but action.NoArgAction extends it, directly or not.
package app.function;

public interface NoArgAction extends kotlin.jvm.functions.Function0, a6.Function {
}
