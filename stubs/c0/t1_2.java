// MappedKeys: the keys the text field's key mapping tests for, as Key values (n6.a_2.a(keyCode)).
package c0;

import android.view.KeyEvent;

public final class t1_2 {
    public static final long a = n6.a_2.a(KeyEvent.KEYCODE_A);
    public static final long b = n6.a_2.a(KeyEvent.KEYCODE_C);
    public static final long c = n6.a_2.a(KeyEvent.KEYCODE_H);
    public static final long d = n6.a_2.a(KeyEvent.KEYCODE_V);
    public static final long e = n6.a_2.a(KeyEvent.KEYCODE_Y);
    public static final long f = n6.a_2.a(KeyEvent.KEYCODE_X);
    public static final long g = n6.a_2.a(KeyEvent.KEYCODE_Z);
    public static final long h = n6.a_2.a(KeyEvent.KEYCODE_BACKSLASH);
    public static final long i = n6.a_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long j = n6.a_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = n6.a_2.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long l = n6.a_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long m = n6.a_2.a(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long n = n6.a_2.a(KeyEvent.KEYCODE_PAGE_UP);
    public static final long o = n6.a_2.a(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long p = n6.a_2.a(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long q = n6.a_2.a(KeyEvent.KEYCODE_MOVE_END);
    public static final long r = n6.a_2.a(KeyEvent.KEYCODE_INSERT);
    public static final long s = n6.a_2.a(KeyEvent.KEYCODE_ENTER);
    public static final long t = n6.a_2.a(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long u = n6.a_2.a(KeyEvent.KEYCODE_DEL);
    public static final long v = n6.a_2.a(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long w = n6.a_2.a(KeyEvent.KEYCODE_PASTE);
    public static final long x = n6.a_2.a(KeyEvent.KEYCODE_CUT);
    public static final long y = n6.a_2.a(KeyEvent.KEYCODE_COPY);
    public static final long z = n6.a_2.a(KeyEvent.KEYCODE_TAB);

    private t1_2() {
    }
}
