// Composer.Companion under another name: a is Composer.Empty.
package u0;

public class n_2 {
    public static final app.floatstate.EmptyMarker a = app.floatstate.ComposerEmpty.EMPTY;
}
