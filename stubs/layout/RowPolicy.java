// RowMeasurePolicy under another name (v.w0_2 is its value).
package layout;

public interface RowPolicy extends app.ui.r0_2 {
}
