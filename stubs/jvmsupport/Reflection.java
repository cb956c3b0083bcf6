// Stand-in for kotlin.jvm.internal.Reflection under another name (one class with p6.w_2).
package jvmsupport;

public final class Reflection extends p6.w_2 {
    private Reflection() {
    }
}
