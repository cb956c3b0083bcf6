// AsyncFontListLoader: loads the fonts of a font list (a, suspending).
package t2;

public interface c_2 {
    Object a(kotlin.coroutines.Continuation continuation);

    /** a as a state machine calls it, with itself as the continuation. */
    default Object a(Object continuation) {
        return a((kotlin.coroutines.Continuation) continuation);
    }
}
