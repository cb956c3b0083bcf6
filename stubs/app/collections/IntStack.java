// The runtime's IntStack of operation codes: += pushes, get, size, clear.
package app.collections;

import java.util.Arrays;

public class IntStack {
    private int[] slots = new int[16];
    private int size;

    public final int getSize() { return size; }

    public final int get(int index) { return slots[index]; }

    public final void plusAssign(int value) {
        if (size == slots.length) slots = Arrays.copyOf(slots, size * 2);
        slots[size++] = value;
    }

    public final void clear() { size = 0; }
}
