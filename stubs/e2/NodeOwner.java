// A modifier node that owns a coordinator (getCoordinator().attached).
package e2;

public class NodeOwner extends g1.Node {
    public static final class Coordinator {
        public boolean attached;
    }

    private final Coordinator coordinator = new Coordinator();

    public Coordinator getCoordinator() {
        coordinator.attached = attached;
        return coordinator;
    }
}
