// Stand-in for kotlin.jvm.functions.Function3 under another name (invoke); it extends o6.f_2, and so every other Function3 name.
package o6;

public interface Function3 extends o6.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
