// SaveableStateHolder: keeps the saveable state of content composed under a key while that content is away.
package d1;

public interface d_2 {
    void a(Object key, Object content, app.floatstate.ComposerImpl composer, int changed);
}
