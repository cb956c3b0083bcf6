// Stand-in for kotlin.jvm.functions.Function1 under another name; it extends functions.SuspendFunction1, which its callers pass it as; o6.c_2, and so every other Function1 name, extends it.
package app.function;

public interface SuspendFunction1 extends functions.SuspendFunction1 {
}
