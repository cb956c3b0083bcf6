// rememberSaveable's SaveableHolder, the SaverScope its saver runs in; g is the value and h the inputs it was made with.
package d1;

public class c_2 extends saveable.SaveableHolder {
    public c_2(k_2 saver, g_2 registry, String key, Object value, Object[] inputs) { super(saver, registry, key, value, inputs); }

    public final Object getG() { return value; }
    public final Object[] getH() { return inputs; }
}
