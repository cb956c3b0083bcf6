// Typography under another name (app.runtime2.TypographySet is one).
package app.briefing;

public interface y2 {
}
