// Typography under another name (app.runtime2.TypographySet is one).
package app.ui.theme;

public interface TypographySet {
}
