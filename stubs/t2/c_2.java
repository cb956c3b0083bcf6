// AsyncFontListLoader: loads the fonts of a font list (a, suspending).
package t2;

public interface c_2 {
    Object a(kotlin.coroutines.Continuation continuation);
}
