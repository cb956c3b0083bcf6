// Stand-in for kotlin.jvm.internal.Intrinsics under another name (one class with p6.k_2).
package lang;

public final class Checks extends p6.k_2 {
    private Checks() {
    }
}
