// ScrollState: a = the scroll position (px), d = its maximum, e = the fraction a scroll left over; scrollBy moves the position within 0..maximum. Its other names extend it.
package p;

public class b1_2 {
    public final u0.c1_2 a;
    /** The maximum is set by layout; the stand-in screen does not measure, so it stays unbounded as before the first layout. */
    public final u0.c1_2 d = new u0.c1_2(Integer.MAX_VALUE);
    public float e;

    public b1_2(int initial) {
        a = new u0.c1_2(initial);
    }

    public b1_2() {
        this(0);
    }

    public final int getValue() {
        return a.h();
    }

    public final int getMaxValue() {
        return d.h();
    }

    /** Moves the position by delta px (whole px, the rest carried in e) and returns what was used. */
    public final float scrollBy(float delta) {
        float wanted = a.h() + delta + e;
        float clamped = Math.max(0f, Math.min(wanted, d.h()));
        float consumed = clamped - a.h();
        int whole = Math.round(consumed);
        a.i(a.h() + whole);
        e = consumed - whole;
        return wanted == clamped ? delta : consumed;
    }
}
