// TextDragObserver: onStart, onDrag, onStop, onCancel of a text drag.
package app.dispatch2;

public interface TaskObserver {
    void onStart(long position);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
