// TraversableNode: a node found by its traverse key.
package e2;

public interface f2_2 {
    Object getTraverseKey();
}
