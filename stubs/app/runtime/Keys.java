// ComposeUiNode.Companion under another name: scope is the node constructor, marker the SetCompositeKeyHash setter.
package app.runtime;

public final class Keys extends e2.j_2 {
    public static final Scope scope = b;
    public static final Marker marker = g;

    private Keys() { }
}
