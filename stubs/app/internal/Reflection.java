// Stand-in for kotlin.jvm.internal.Reflection under another name (one class with p6.w_2), with the factory it reads.
package app.internal;

public final class Reflection extends p6.w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }
}
