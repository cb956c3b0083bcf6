// The type of Composer.Empty under another name (see app.floatstate.EmptyMarker).
package u0;

public interface t0_2 {
}
