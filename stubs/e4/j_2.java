// NavBackStackEntry under its short name (k = its state, e = its destination): see navigation.BackStackEntry.
package e4;

import android.os.Bundle;

public final class j_2 extends navigation.BackStackEntry {
    public final State k;
    public final z_2.Destination e;

    public j_2(z_2.Destination destination, Bundle arguments, String id) {
        super(destination, arguments, id);
        this.k = state;
        this.e = destination;
    }
}
