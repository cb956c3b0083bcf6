// BoxKt under another name (box = the box measure policy).
package app.layout;

public final class BoxComposables extends v.m_2 {
    private BoxComposables() {
    }

    public static app.ui.BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
