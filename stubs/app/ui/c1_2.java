// Placeable under another name (c2.c1_2).
package app.ui;

public abstract class c1_2 extends app.ui.Placeable {
}
