package app.dispatch2;

import app.floatstate.r_2;
import app.reading.ScenarioCategory;
import app.runtime2.v2_2;
import kotlin.Unit;

/** Composable lambdas by kind; kind 18 is a sales-prep category chip's label, kind 14 a read-aloud passage category chip's: the category's own label. */
public final class CategoryChipLabel implements o6.Function2 {
    public final int kind;
    public final Object value;

    public CategoryChipLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 18 && kind != 14) {
            throw new IllegalArgumentException("kind " + kind);
        }
        r_2 c = (r_2) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            v2_2.b(kind == 14 ? ((app.reading.PassageCategory) value).label : ((ScenarioCategory) value).label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
