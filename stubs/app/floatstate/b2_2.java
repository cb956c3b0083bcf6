// The runtime's SlotTable as tooling reads it: d() opens a reader, e is the group count. This composer keeps its groups elsewhere, so the table is empty.
package app.floatstate;

public class b2_2 {
    public int e;

    public final a2_2 d() { return new a2_2(); }
}
