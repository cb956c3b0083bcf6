// Stand-in for kotlin.jvm.internal.Intrinsics under another name (one class with p6.k_2).
package jvm;

public final class Intrinsics extends p6.k_2 {
    private Intrinsics() {
    }
}
