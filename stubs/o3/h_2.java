// Stand-in for androidx.core's ViewCompat under its renamed name: a = setOnApplyWindowInsetsListener (it hands on to the real one).
package o3;

public final class h_2 {
    private h_2() {
    }

    public static void a(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
