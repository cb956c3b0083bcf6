// Arrangement under another name (top, spacedBy).
package layout;

import app.layout.SpacedArrangement;

public final class Arrangement extends v.i_2 {
    public static final SpacedArrangement top = Top;

    private Arrangement() {
    }
}
