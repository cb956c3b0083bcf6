// ScrollableNode: J = its content-in-view node (the bring-into-view responder).
package r;

public class a2_2 extends g1.Node {
    public final app.gestures.ContentInViewNode J = new app.gestures.ContentInViewNode();
}
