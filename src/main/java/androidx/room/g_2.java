package androidx.room;

import d1.f_2;

/**
 * No-argument lambdas; kind selects the body. Kinds 11 and 20 are the defaults of composition
 * locals that nothing has provided (the view-model store owner, the navigation-event dispatcher
 * owner): null, so the reader falls back to the view tree. Kind 12 makes an empty saveable state
 * holder.
 */
public final class g_2 implements o6.a_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 12:
                return new f_2();
            default:
                return null;
        }
    }
}
