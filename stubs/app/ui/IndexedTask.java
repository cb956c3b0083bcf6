// Merged Function0 lambda queued on the owner; kind 2 is ModifierLocalManager.triggerUpdates of its tracker. Equal tasks have the same kind and target.
package app.ui;

import java.util.Objects;

public final class IndexedTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** triggerUpdates is not part of this program: no owner runs these tasks. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ModifierLocalManager.triggerUpdates");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedTask && ((IndexedTask) other).kind == kind && ((IndexedTask) other).target == target;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, System.identityHashCode(target));
    }
}
