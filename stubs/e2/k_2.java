// ComposeUiNode: what the composer builds; b is its Companion (constructor and setters).
package e2;

public interface k_2 {
    j_2 b = j_2.INSTANCE;
}
