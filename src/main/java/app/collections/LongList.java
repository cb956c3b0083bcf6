/*
 * Growable list of primitive longs: size counts the live elements and content is the backing
 * array, whose slots from size onward are spare capacity. add grows the array when it is full, and
 * equals, hashCode and toString read only the first size slots.
 */
package app.collections;

import java.util.Arrays;

import app.ranges.IntProgression;
import app.runtime.Intrinsics;
import app.util.RangeFactory;

public final class LongList {

    public int size;
    public long[] content;

    /**
     * A capacity of 0 shares LongArrays.EMPTY instead of allocating, and the first add replaces
     * it.
     */
    public LongList(int initialCapacity) {
        long[] lArr;
        if (initialCapacity != 0) {
            lArr = new long[initialCapacity];
        } else {
            lArr = LongArrays.EMPTY;
        }
        this.content = lArr;
    }

    public final void add(long l) {
        int i = this.size + 1;
        long[] current = this.content;
        if (current.length < i) {
            // Grows to the larger of the needed size and one and a half times the old length; from
            // 4 slots a fifth add gives 6, from 1 slot the second add gives 2, and from an empty
            // array the first add gives 1.
            long[] grown = Arrays.copyOf(current, Math.max(i, current.length * 3 / 2));
            Intrinsics.checkExpression("copyOf(...)", grown);
            this.content = grown;
        }
        long[] target = this.content;
        int index = this.size;
        target[index] = l;
        this.size = index + 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof LongList) {
            LongList other = (LongList) object;
            int otherSize = other.size;
            int i2 = this.size;
            if (otherSize == i2) {
                long[] bArr = this.content;
                long[] iArr = other.content;
                // Compares index by index over the progression from RangeFactory.until(0, size)
                // and returns false at the first differing slot; an empty progression counts as
                // equal.
                final IntProgression iP = RangeFactory.until(0, i2);
                int first = iP.first;
                int last = iP.last;
                if (first <= last) {
                    for (; bArr[first] == iArr[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] longArray = this.content;
        final int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Adds 31 times each live element's Long.hashCode, so spare capacity never changes the
            // result.
            i2 += Long.hashCode(longArray[i3]) * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        long[] longArray = this.content;
        int count = this.size;
        int i = 0;
        while (true) {
            if (i >= count) {
                stringBuilder.append("]");
                break;
            }
            long element = longArray[i];
            // Truncation marker; never reached since no element limit is set.
            if (i == -1) {
                stringBuilder.append("...");
                break;
            }
            if (i != 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(element);
            i++;
        }
        final String string = stringBuilder.toString();
        Intrinsics.checkExpression("toString(...)", string);
        return string;
    }
}
