// animation-core AnimationScope: e the value state, f the velocity (as a vector).
package n;

public class i_2 {
    public final androidx.compose.runtime.MutableState<Object> e;
    public final Object f;

    public i_2(androidx.compose.runtime.MutableState<Object> value, Object velocity) {
        this.e = value;
        this.f = velocity;
    }
}
