// The shared empty long array of the collection library (EmptyLongArray).
package app.collections;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
