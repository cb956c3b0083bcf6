// RoundedCornerShape(dp) under another name.
package corners;

public class RoundedCorners extends b0.d_2 {
    public RoundedCorners(float size) {
        super(size, false);
    }
}
