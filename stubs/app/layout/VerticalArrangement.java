// Arrangement.Vertical (a column's arrangement; SpacedArrangement is its value).
package app.layout;

public interface VerticalArrangement {
}
