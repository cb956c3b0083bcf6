// animation-core TransitionKt: b the shared snapshot-state observer (made on first use) seekable transitions observe their reads
// through, a what it runs when a read value changes (the transition's block again).
package n;

import kotlin.Unit;

public final class v1_2 {
    private v1_2() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Unit> a = state -> {
        ((y0_2) state).g.invoke();
        return Unit.INSTANCE;
    };

    public static final kotlin.Lazy<e1.y_2> b = kotlin.LazyKt.lazy(() -> {
        e1.y_2 observer = new e1.y_2(change -> {
            change.invoke();
            return Unit.INSTANCE;
        });
        return observer;
    });
}
