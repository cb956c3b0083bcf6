// A modifier node that reads localConfig into config and the effect built from it.
package effects;

public class EffectNode extends g1.Node {
    public EffectConfig config;
    public EffectState effect;
}
