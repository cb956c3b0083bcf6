// The element polled from a scroll channel (getOrNull): the scroll amount it carries.
package app.scroll;

public class ScrollResult {
    public final float value;

    public ScrollResult(float value) {
        this.value = value;
    }
}
