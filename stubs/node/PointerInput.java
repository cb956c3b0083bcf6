// DelegatableNodeKt.requireLayoutCoordinates: the coordinates of a node (nodes are not measured: every node sits at the origin).
package node;

public final class PointerInput {
    private PointerInput() {
    }

    public static c2.x_2 coordinatesOf(Object node) {
        return relative -> relative;
    }
}
