// ColumnMeasurePolicy under another name (v.r_2 is its value).
package layout;

public interface ColumnMeasurePolicy extends app.ui.r0_2 {
}
