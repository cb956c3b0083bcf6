// ComposeUiNode.Companion's constructor and setters under the names one screen reads them by (see e2.j_2).
package app.uinode;

public final class UiNodeSetters extends e2.j_2 {
    private UiNodeSetters() { }
}
