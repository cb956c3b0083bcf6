// The coroutine (kind 1: drag, kind 2: pre-drag) that feeds a pointer scope's gestures to a TextDragObserver.
package app.dispatch2;

public final class ObserverTaskLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final TaskObserver observer;
    public final int kind;

    public ObserverTaskLambda(Object pointerScope, TaskObserver observer, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
