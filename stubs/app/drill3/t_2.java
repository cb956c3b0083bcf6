// ColorScheme under another name (app.runtime2.ColorScheme is one).
package app.drill3;

public interface t_2 {
}
