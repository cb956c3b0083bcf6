// RowMeasurePolicy: children side by side with the horizontal arrangement and vertical alignment it keeps; its other names are interfaces it implements.
package v;

public final class w0_2 implements app.ui.r0_2, app.layout.w0_2, app.layout.RowMeasurePolicy, layout.RowPolicy,
        app.briefing.RowMeasurePolicy, app.drill3.w0_2 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public w0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
