// A packed long unit value, boxed.
package units;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
