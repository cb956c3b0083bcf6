// Stand-in for kotlin.collections.MapsKt (mapOf, toList) under another name (one class with b6.z_2).
package b6;

public final class MarkerMaps extends b6.z_2 {
    private MarkerMaps() {
    }
}
