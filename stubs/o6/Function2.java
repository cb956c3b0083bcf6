// Stand-in for kotlin.jvm.functions.Function2 under another name (invoke); o6.e_2, and so every other Function2 name, extends it.
package o6;

public interface Function2 extends kotlin.jvm.functions.Function2, a6.Function {
}
