// A modifier node base class with no members of its own (Modifier.Node).
package focus;

public abstract class FocusItem extends g1.Node {
}
