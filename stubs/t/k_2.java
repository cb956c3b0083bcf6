// PressInteraction.Press at a packed position.
package t;

public class k_2 implements f_2 {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
