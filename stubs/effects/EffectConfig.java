// The composition-local config an EffectNode reads (first, second, third).
package effects;

public class EffectConfig {
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectConfig(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
