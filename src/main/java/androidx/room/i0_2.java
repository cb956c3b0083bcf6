package androidx.room;

/**
 * The view-model method references of arity 0 under their short name: the same merged class as
 * UiActionFunction (variant picks the method), passed where the renamed Function0 (o6.a_2) is asked for.
 */
public final class i0_2 extends UiActionFunction implements o6.a_2 {
    public i0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int variant) {
        super(arity, receiver, owner, name, signature, flags, mask, variant);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
