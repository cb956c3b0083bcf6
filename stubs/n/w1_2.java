// animation-core TweenSpec(durationMillis, delayMillis): an animation spec of fixed duration.
package n;

public class w1_2 implements animation.AnimatableValue {
    public final int durationMillis;
    public final int delayMillis;

    public w1_2(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
