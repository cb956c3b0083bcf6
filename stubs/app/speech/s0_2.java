// Stand-in for a listener registration handle: a is the registry the listener was added to.
package app.speech;

public class s0_2 {
    public final k5.e_2 a;

    public s0_2(k5.e_2 registry) {
        this.a = registry;
    }
}
