// PressInteraction.Release of a press.
package t;

public class h_2 implements f_2 {
    public final k_2 a;

    public h_2(k_2 press) {
        this.a = press;
    }
}
