// A SlotReader over a SlotTable (b2_2): b the group fields (five ints a group), c the group count, e the slot count; l/n/h ask a group for its node and slots, c() closes it.
package app.floatstate;

public class a2_2 extends SlotReader {
    public int[] b = new int[0];
    public int c;
    public int e;

    public final boolean l(int group) { return false; }
    public final Object n(int group) { return null; }
    public final Object h(int group, int slot) { return null; }
    public final void c() { }
}
