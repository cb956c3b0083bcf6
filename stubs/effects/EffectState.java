// The effect built from a config's first, second and third values.
package effects;

public class EffectState {
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
