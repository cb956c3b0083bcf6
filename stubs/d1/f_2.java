// SaveableStateHolderImpl: a composes content under a key with its own SaveableStateRegistry and keeps what that registry saved when the content leaves; f is the parent registry, h the holder's own Saver.
package d1;

import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerImpl;
import app.floatstate.ComposerKt;
import app.floatstate.CompositionLocal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class f_2 implements d_2, audio.AudioHolder {
    private final Map<Object, Map<String, List<Object>>> savedStates;
    private final Map<Object, Registry> registries = new LinkedHashMap<>();
    public g_2 f;

    @SuppressWarnings("unchecked")
    public f_2(Map savedStates) { this.savedStates = new LinkedHashMap<>(savedStates); }

    public f_2() { this(new LinkedHashMap<>()); }

    /** The holder's Saver: saves every key's state, and restores a holder from them. */
    public static final k_2 h = new k_2() {
        @Override public Object save(Object scope, Object value) { return ((f_2) value).saveAll(); }
        @Override public Object e(Object saved) { return new saveable.SavedStatesHolder((Map) saved); }
    };

    private Map<Object, Map<String, List<Object>>> saveAll() {
        Map<Object, Map<String, List<Object>>> map = new LinkedHashMap<>(savedStates);
        for (Map.Entry<Object, Registry> e : registries.entrySet()) save(map, e.getKey(), e.getValue());
        return map.isEmpty() ? null : map;
    }

    private static void save(Map<Object, Map<String, List<Object>>> into, Object key, Registry registry) {
        Map<String, List<Object>> saved = registry.performSave();
        if (saved.isEmpty()) into.remove(key); else into.put(key, saved);
    }

    /** SaveableStateProvider: composes content under key, restoring and later saving its saveable state. */
    @Override
    public void a(Object key, Object content, ComposerImpl composer, int changed) {
        // Unlike SaveableStateHolderImpl, this stub does not require the parent registry to accept
        // the key as saveable before composing under it.
        composer.startGroup(key.hashCode());
        Object v = composer.rememberedValue();
        if (v == ComposerEmpty.EMPTY) {
            v = new Registry(savedStates.get(key), f);
            composer.updateRememberedValue(v);
        }
        Registry registry = (Registry) v;
        ComposerKt.provideValues(((CompositionLocal) i_2.a).provides(registry), (Function2) content, composer, changed << 3);
        // Unlike SaveableStateHolderImpl, which refuses a key that is already in use, this stub
        // lets a second provider take the same key in registries.
        ComposerKt.DisposableEffect(kotlin.Unit.INSTANCE, scope -> {
            savedStates.remove(key);
            registries.put(key, registry);
            return (app.floatstate.f0_2) () -> {
                if (registries.remove(key) == registry) save(savedStates, key, registry);
            };
        }, composer);
        composer.endGroup(false);
    }

    /** Forgets what was saved for key. */
    public final void removeState(Object key) {
        if (registries.remove(key) == null) savedStates.remove(key);
    }

    /** SaveableStateRegistryImpl: gives back restored values by key and saves what its providers give. */
    public static final class Registry implements g_2 {
        private final Map<String, List<Object>> restored;
        private final g_2 parent;
        private final Map<String, List<Function0<?>>> providers = new HashMap<>();

        Registry(Map<String, List<Object>> restored, g_2 parent) {
            this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
            this.parent = parent;
        }

        @Override public boolean d(Object value) { return parent == null || parent.d(value); }

        @Override
        public Object f(String key) {
            List<Object> list = restored.remove(key);
            if (list == null || list.isEmpty()) return null;
            if (list.size() > 1) restored.put(key, new ArrayList<>(list.subList(1, list.size())));
            return list.get(0);
        }

        @Override
        public Runnable registerProvider(String key, Function0<?> provider) {
            // Unlike SaveableStateRegistryImpl, a blank key is taken here rather than refused.
            providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
            return () -> {
                List<Function0<?>> list = providers.get(key);
                if (list != null) {
                    list.remove(provider);
                    if (list.isEmpty()) providers.remove(key);
                }
            };
        }

        @Override
        public Map<String, List<Object>> performSave() {
            Map<String, List<Object>> map = new HashMap<>(restored);
            for (Map.Entry<String, List<Function0<?>>> e : providers.entrySet()) {
                List<Object> values = new ArrayList<>();
                for (Function0<?> p : e.getValue()) {
                    Object value = p.invoke();
                    // Throws IllegalArgumentException, where SaveableStateRegistryImpl's check
                    // throws IllegalStateException.
                    if (value != null && !d(value)) throw new IllegalArgumentException(value + " cannot be saved using the current SaveableStateRegistry.");
                    values.add(value);
                }
                if (values.size() == 1 && values.get(0) == null) continue;
                map.put(e.getKey(), values);
            }
            return map;
        }
    }
}
