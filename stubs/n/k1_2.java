// Transition.DeferredAnimation's data: d the animation it runs.
package n;

public class k1_2 {
    public final o1_2 d;

    public k1_2(o1_2 animation) {
        this.d = animation;
    }
}
