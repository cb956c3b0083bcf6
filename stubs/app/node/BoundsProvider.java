// The boundsProvider of bringIntoView: the bounds to show, or null.
package app.node;

public interface BoundsProvider extends kotlin.jvm.functions.Function0<app.geometry.Rect> {
}
