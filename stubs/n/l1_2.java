// Transition.DeferredAnimation: b the state holding its data (a k1_2 once it runs).
package n;

public class l1_2 {
    public final app.floatstate.f1_2 b = new app.floatstate.f1_2(null);
}
