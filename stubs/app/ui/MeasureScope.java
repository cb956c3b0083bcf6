// MeasureScope under another name (c2.t0_2).
package app.ui;

public interface MeasureScope extends c2.t0_2 {
}
