// Arrangement.Horizontal (a row's arrangement; SpacedArrangement is its value).
package app.layout;

public interface HorizontalArrangement {
}
