// A slot-table Anchor: the group location it marks.
package app.floatstate;

public class Anchor {
    public int location;

    public Anchor(int location) { this.location = location; }
}
