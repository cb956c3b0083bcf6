// RowScope: the receiver of a Row's content (x0_2 is its instance).
package app.layout;

public interface RowScope {
}
