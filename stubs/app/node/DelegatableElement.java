// DelegatableNode: a node that can be reached through the modifier chain.
package app.node;

public interface DelegatableElement {
}
