// Stand-in for the androidx.core view-compat holder whose static a the insets teardown reads before calling ViewCompat: the platform's SDK version.
package o3;

public final class l_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private l_2() {
    }
}
