// R8-merged one-argument lambdas, by kind: 0 = the semantics block of Modifier.selectableGroup(), 25 = the identity restore of the auto saver.
package a0;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.Unit;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /** SemanticsProperties.SelectableGroup: the node groups selectable children. */
    public static final m2.w_2 SelectableGroup = new m2.w_2("SelectableGroup");
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((SemanticsConfiguration) value).set(SelectableGroup, Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        return value;
    }
}
