// Arrangement under another name (spacedBy).
package layout;

import app.layout.SpacedArrangement;

public final class Spacing extends v.i_2 {

    private Spacing() {
    }
}
