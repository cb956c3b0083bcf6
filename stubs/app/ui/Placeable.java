// Placeable under another name (c2.c1_2).
package app.ui;

public abstract class Placeable extends c2.c1_2 {
}
