// Stand-in for kotlin.jvm.functions.Function0 as the function references implement it (invoke); it extends o6.a_2, and so every other Function0 name.
package o6;

public interface Function0 extends o6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
