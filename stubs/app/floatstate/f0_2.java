// DisposableEffectResult: a() disposes what a DisposableEffect set up.
package app.floatstate;

public interface f0_2 {
    void a();
}
