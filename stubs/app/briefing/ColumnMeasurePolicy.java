// ColumnMeasurePolicy under another name (v.r_2 is its value).
package app.briefing;

public interface ColumnMeasurePolicy extends app.ui.r0_2 {
}
