// Stands for Room's MultiInstanceInvalidationClient: e whether it stopped, f its client id, g the bound service.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

public final class q_2 {
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public f_2 g;
}
