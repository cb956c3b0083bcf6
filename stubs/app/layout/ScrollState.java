// ScrollState under another name (new ScrollState() starts at 0).
package app.layout;

public class ScrollState extends p.b1_2 {
    public ScrollState() {
        super(0);
    }
}
