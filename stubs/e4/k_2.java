// NavBackStackEntryState: a back-stack entry's saved state, kept as the Bundle it was read from.
package e4;

import android.os.Bundle;

public final class k_2 {
    public final Bundle a;

    public k_2(Bundle state) { this.a = state; }
}
