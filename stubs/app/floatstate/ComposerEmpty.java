// Composer.Companion: holds Empty, the value of a slot nothing was remembered in.
package app.floatstate;

public class ComposerEmpty {
    ComposerEmpty() { }

    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker SENTINEL = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker instance = EMPTY;
}
