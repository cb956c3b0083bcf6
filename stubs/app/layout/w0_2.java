// RowMeasurePolicy under another name (v.w0_2 is its value).
package app.layout;

public interface w0_2 extends app.ui.r0_2 {
}
