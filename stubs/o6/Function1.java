// Stand-in for kotlin.jvm.functions.Function1 under another name (invoke); o6.c_2, and so every other Function1 name, extends it.
package o6;

public interface Function1 extends kotlin.jvm.functions.Function1, a6.Function {
}
