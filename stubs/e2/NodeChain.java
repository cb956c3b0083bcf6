// NodeChain: the modifier nodes of one layout node, head to tail, with the union of their kinds (aggregate.mask).
package e2;

public final class NodeChain {
    public static final class Aggregate {
        public int mask;
    }

    public g1.Node head;
    public g1.Node tail;
    public final Aggregate aggregate = new Aggregate();
}
