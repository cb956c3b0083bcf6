// DisposableEffectResult under another name (see app.floatstate.f0_2).
package u0;

public interface f0_2 extends app.floatstate.f0_2 {
}
