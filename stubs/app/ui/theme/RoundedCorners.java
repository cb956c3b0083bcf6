// RoundedCornerShape(dp) under another name.
package app.ui.theme;

public class RoundedCorners extends corners.RoundedCorners {
    public RoundedCorners(float size) {
        super(size);
    }
}
