// ClickableKt holder: a = TapIndicationDelay (ms before a press shows inside a scrollable).
package p;

public final class t_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private t_2() {
    }
}
