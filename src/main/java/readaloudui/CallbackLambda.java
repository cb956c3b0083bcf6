package readaloudui;

import functions.SuspendFunction1;

/** Click of the read-aloud category row's first chip (kind 2): selects no category. */
public final class CallbackLambda implements o6.a_2 {
    public final SuspendFunction1 onSelect;
    public final int kind;

    public CallbackLambda(SuspendFunction1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onSelect.invoke(null);
    }
}
