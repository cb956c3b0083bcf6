// rememberSaveable's side effect: hands the holder the newest saver, registry, key, value and inputs.
package d1;

public final class b_2 implements o6.a_2 {
    private final c_2 holder;
    private final k_2 saver;
    private final g_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public b_2(c_2 holder, k_2 saver, g_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
