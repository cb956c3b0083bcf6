// TextContextMenuProvider: a(dataProvider, continuation) shows the menu until it is dismissed.
package j0;

public interface f_2 {
    Object a(Object dataProvider, kotlin.coroutines.Continuation<?> continuation);
}
