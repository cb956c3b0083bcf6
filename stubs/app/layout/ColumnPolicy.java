// ColumnMeasurePolicy under another name (v.r_2 is its value).
package app.layout;

public interface ColumnPolicy extends app.ui.r0_2 {
}
