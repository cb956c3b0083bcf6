// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a Java iterator as a read-only Kotlin one.
package app.markers;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
