// Merged Function1 lambda; kind 5 runs when a text-input session hold is cancelled and ends the session of its host.
package app.ui;

import kotlin.Unit;

public final class i1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object host;

    public i1_2(int kind, Object owner, Object host) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public Object invoke(Object cause) {
        ((f2.q0_2) host).e = null;
        return Unit.INSTANCE;
    }
}
