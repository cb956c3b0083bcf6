// Stand-in for kotlin.jvm.functions.Function1 under another name; o6.Function1 and o6.c_2 extend it.
package functions;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1 {
}
