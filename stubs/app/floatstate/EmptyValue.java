// The type of Composer.Empty under another name (see app.floatstate.EmptyMarker).
package app.floatstate;

public interface EmptyValue {
}
