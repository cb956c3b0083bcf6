// Stand-in for kotlin.jvm.functions.Function1 under another name (invoke); it extends o6.c_2, and so every other Function1 name.
package o6;

public interface Function1 extends o6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
