/*
 * Pairs a kind code with a target and provides only toString. Kind 0 labels a ScheduledFuture,
 * kind 1 labels a user callback by its class name and z_2.m(this), and any other kind labels a
 * k0_2.
 */
package a7;

import java.util.concurrent.ScheduledFuture;

public final class e_2 implements n1_2 {
    public final int a;
    public final Object b;

    public e_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final String toString() {
        switch (a) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) b + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((o6.c_2) b).getClass().getSimpleName() + "@" + z_2.m(this) + "]";
            default:
                return "DisposeOnCancel[" + (k0_2) b + "]";
        }
    }
}
