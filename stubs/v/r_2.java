// ColumnMeasurePolicy: children stacked top to bottom with the vertical arrangement and horizontal alignment it keeps; its other names are interfaces it implements.
package v;

public final class r_2 implements app.ui.r0_2, app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, layout.ColumnMeasurePolicy,
        layout.ColumnPolicy, app.briefing.ColumnMeasurePolicy, app.settings.ColumnPolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public r_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
