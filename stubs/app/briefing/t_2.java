// ColorScheme under another name (app.runtime2.ColorScheme is one).
package app.briefing;

public interface t_2 {
}
