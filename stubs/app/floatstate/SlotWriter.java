// The runtime's slot-table writer (SlotWriter) as the trace code moves it: currentGroup, advanceBy, anchorIndex.
package app.floatstate;

public class SlotWriter {
    public int currentGroup;

    public final void advanceBy(int amount) { currentGroup += amount; }

    public final int anchorIndex(Anchor anchor) { return anchor.location; }
}
