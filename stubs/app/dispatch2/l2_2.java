// TextFieldScrollerPosition: a = the scroll offset, b = its maximum.
package app.dispatch2;

public class l2_2 {
    public final u0.b1_2 a = new u0.b1_2(0f);
    public final u0.b1_2 b = new u0.b1_2(0f);
}
