// ContentInViewNode.Request: the bounds to show (currentBounds, null once gone) and the caller waiting for them.
package app.gestures;

public final class BringIntoViewRequest {
    public final kotlin.jvm.functions.Function0<app.geometry.Rect> currentBounds;
    public final kotlin.coroutines.Continuation<kotlin.Unit> continuation;

    public BringIntoViewRequest(kotlin.jvm.functions.Function0<app.geometry.Rect> currentBounds, kotlin.coroutines.Continuation<kotlin.Unit> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
