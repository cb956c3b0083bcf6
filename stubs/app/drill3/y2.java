// Typography under another name (app.runtime2.TypographySet is one).
package app.drill3;

public interface y2 {
}
