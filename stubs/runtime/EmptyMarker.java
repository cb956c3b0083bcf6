// The type of Composer.Empty under another name (see app.floatstate.EmptyMarker).
package runtime;

public interface EmptyMarker {
}
