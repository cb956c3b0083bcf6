// Arrangement under another name (spacedBy).
package layout;

import app.layout.SpacedArrangement;

public final class Arrangements extends v.i_2 {

    private Arrangements() {
    }
}
