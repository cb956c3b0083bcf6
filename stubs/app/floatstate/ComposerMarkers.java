// Composer.Companion under another name: empty is Composer.Empty.
package app.floatstate;

public class ComposerMarkers {
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;
}
