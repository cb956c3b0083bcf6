// Stand-in for kotlin.jvm.internal.Intrinsics under another name (one class with p6.k_2).
package app.runtime;

public final class RuntimeChecks extends p6.k_2 {
    private RuntimeChecks() {
    }
}
