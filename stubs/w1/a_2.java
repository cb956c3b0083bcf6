// Key value class statics: a = equals of two key codes.
package w1;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
