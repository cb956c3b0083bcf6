// RowMeasurePolicy under another name (v.w0_2 is its value).
package app.briefing;

public interface RowMeasurePolicy extends app.ui.r0_2 {
}
