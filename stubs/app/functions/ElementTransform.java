// Stand-in for kotlin.jvm.functions.Function1 under another name (transform is invoke); o6.c_2, and so every other Function1 name, extends it.
package app.functions;

public interface ElementTransform extends kotlin.jvm.functions.Function1, a6.Function {
    default Object transform(Object element) {
        return invoke(element);
    }
}
