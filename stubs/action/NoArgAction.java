// Stand-in for kotlin.jvm.functions.Function0 under another name (invoke named provide); o6.a_2 extends it.
package action;

public interface NoArgAction extends kotlin.jvm.functions.Function0, a6.Function {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
