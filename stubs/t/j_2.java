// PressInteraction.Cancel of a press.
package t;

public class j_2 implements f_2 {
    public final k_2 a;

    public j_2(k_2 press) {
        this.a = press;
    }
}
