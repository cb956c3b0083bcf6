// rememberSaveable's SaveableHolder: the saver, registry, key, value and inputs of one saveable value; it registers the value's provider with the registry while remembered.
package saveable;

import androidx.compose.runtime.RememberObserver;

public class SaveableHolder implements RememberObserver {
    public d1.k_2 saver;
    public d1.g_2 registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private Runnable entry;

    public SaveableHolder(d1.k_2 saver, d1.g_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** SaverScope.canBeSaved: asks the registry, and any value can be kept without one. */
    public final boolean canBeSaved(Object value) { return registry == null || registry.d(value); }

    /** Takes the newest arguments, registering again when the registry or key changed. */
    public final void update(d1.k_2 saver, d1.g_2 registry, String key, Object value, Object[] inputs) {
        boolean again = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (again) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    private void register() {
        if (registry == null) return;
        kotlin.jvm.functions.Function0<Object> provider = () -> saver.save(this, value);
        Object saved = provider.invoke();
        if (saved != null && !registry.d(saved)) throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
        entry = registry.registerProvider(key, provider);
    }

    private void unregister() {
        if (entry != null) entry.run();
        entry = null;
    }

    @Override public void onRemembered() { register(); }
    @Override public void onForgotten() { unregister(); }
    @Override public void onAbandoned() { unregister(); }
}
