// A holder whose current value is read (current).
package app.scroll;

public class ScrollableValue {
    public Object current;
}
