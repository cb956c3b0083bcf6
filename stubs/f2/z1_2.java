// A platform state sink: keeps the last value a flow collector gave it.
package f2;

public final class z1_2 {
    public volatile Object value;
}
