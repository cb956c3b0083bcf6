// Stand-in for kotlin.jvm.functions.Function0 under another name; o6.a_2, and so o6.Function0, extends it.
package app.function;

public interface NoArgAction extends kotlin.jvm.functions.Function0, a6.Function {
}
