// Stand-in for kotlin.jvm.functions.Function3 under another name (invoke); o6.f_2, and so every other Function3 name, extends it.
package o6;

public interface Function3 extends kotlin.jvm.functions.Function3, a6.Function {
}
