// ColorScheme under another name (app.runtime2.ColorScheme is one).
package app.ui.theme;

public interface ColorScheme {
}
