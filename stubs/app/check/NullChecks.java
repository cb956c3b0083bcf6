// Stand-in for kotlin.jvm.internal.Intrinsics under another name (one class with p6.k_2).
package app.check;

public final class NullChecks extends p6.k_2 {
    private NullChecks() {
    }
}
