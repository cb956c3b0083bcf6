// KeyEvent, boxed (a = the android.view.KeyEvent).
package w1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
