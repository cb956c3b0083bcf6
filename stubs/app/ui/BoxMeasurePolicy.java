// Box MeasurePolicy: children stacked over each other at the alignment it keeps.
package app.ui;

public final class BoxMeasurePolicy implements r0_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
