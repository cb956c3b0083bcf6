// Two Unit-valued semantics keys the app sets (markerKey, flagKey).
package semantics;

public final class SemanticsKeys {
    public static final m2.w_2 markerKey = new m2.w_2("Marker");
    public static final m2.w_2 flagKey = new m2.w_2("Flag");

    private SemanticsKeys() {
    }
}
