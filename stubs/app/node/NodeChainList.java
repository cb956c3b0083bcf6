// NodeChain as the modifier-local walks hold it (head, tail).
package app.node;

public final class NodeChainList {
    public app.modifiers.DrillContentKt head;
    public app.modifiers.DrillContentKt tail;
}
