// Holder of the text-android layout helper (a).
package q2;

public final class k_2 {
    public static final i_2 a = new i_2();

    private k_2() {
    }
}
