// SlotTableKt statics: c(groups, group) is where a group's slots start (the fifth int of its five).
package app.floatstate;

public final class d2_2 {
    private d2_2() { }

    public static int c(int[] groups, int group) { return groups[group * 5 + 4]; }
}
