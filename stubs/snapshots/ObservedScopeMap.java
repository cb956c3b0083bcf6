// SnapshotStateObserver.ObservedScopeMap: invalidated holds the scopes a change reached, onChanged is told each; b the current scope, c its read counts, d its change callback, f the scope-to-reads map.
package snapshots;

import java.util.HashMap;
import java.util.Map;

public class ObservedScopeMap {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onChanged;
    public final k.n0_2 invalidated = new k.n0_2(new androidx.collection.MutableScatterSet<>(6));
    public Object b;
    public k.e0_2 c;
    public Object d;
    public final Scopes f = new Scopes();

    public ObservedScopeMap(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onChanged) { this.onChanged = onChanged; }

    /** Records that scope read value (recordRead). */
    public final void c(Object value, Object lambda, Object scope, k.e0_2 reads) {
        reads.merge(value, 1, Integer::sum);
    }

    /** The map from scope to its read counts (m = set). */
    public static final class Scopes {
        private final Map<Object, k.e0_2> map = new HashMap<>();

        public final void m(Object scope, k.e0_2 reads) { map.put(scope, reads); }
    }
}
