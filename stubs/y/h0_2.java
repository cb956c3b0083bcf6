// LazySaveableStateHolder: the saveable registry (built on the wrapped one and the restored values) and the SaveableStateHolder of a lazy layout's items; a = SaveableStateProvider, e = performSave, f = the wrapped holder.
package y;

import app.floatstate.ComposerImpl;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class h0_2 implements d1.g_2, d1.d_2 {
    /** The wrapped holder; j(key) drops the state kept for key. */
    public static final class Holder {
        public final d1.d_2 holder;

        Holder(d1.d_2 holder) {
            this.holder = holder;
        }

        public void j(Object key) {
            if (holder instanceof d1.f_2) {
                ((d1.f_2) holder).removeState(key);
            }
        }
    }

    private final d1.g_2 registry;
    private final Map<String, List<Object>> restored;
    public final Holder f;

    public h0_2(d1.g_2 parentRegistry, Map restored, d1.d_2 holder) {
        this.registry = parentRegistry;
        this.restored = new java.util.HashMap<>(restored);
        this.f = new Holder(holder);
    }

    @Override
    public boolean d(Object value) {
        return registry.d(value);
    }

    @Override
    public Object f(String key) {
        List<Object> values = restored.remove(key);
        if (values != null && !values.isEmpty()) {
            return values.get(0);
        }
        return registry.f(key);
    }

    @Override
    public Runnable registerProvider(String key, Function0<?> provider) {
        return registry.registerProvider(key, provider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }

    public Map<String, List<Object>> e() {
        return performSave();
    }

    /** Composes an item's content under its key, keeping its saveable state while it is away. */
    @Override
    public void a(Object key, Object content, ComposerImpl composer, int changed) {
        f.holder.a(key, content, composer, changed);
    }
}
