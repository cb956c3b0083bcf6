// The runtime's slot-table reader (SlotReader), as the movable-content code holds and swaps it; this composer reads its own groups and keeps none of these.
package app.floatstate;

public class SlotReader {
}
