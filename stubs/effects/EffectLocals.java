// The composition local that holds the EffectConfig (none by default).
package effects;

public final class EffectLocals {
    public static final app.floatstate.CompositionLocal localConfig = new app.floatstate.CompositionLocal(() -> null);

    private EffectLocals() {
    }
}
