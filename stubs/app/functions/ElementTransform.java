// Stand-in for kotlin.jvm.functions.Function1 under another name (transform is invoke); o6.Function1 and o6.c_2 extend it.
package app.functions;

public interface ElementTransform extends kotlin.jvm.functions.Function1 {
    default Object transform(Object element) {
        return invoke(element);
    }
}
