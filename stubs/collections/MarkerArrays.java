// Stand-in for kotlin.collections.MapsKt (mapOf, toList) under another name (one class with b6.z_2).
package collections;

public final class MarkerArrays extends b6.z_2 {
    private MarkerArrays() {
    }
}
