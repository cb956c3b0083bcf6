// Stand-in for the kotlin.jvm.internal owner class named in adapted suspend function references (suspendConversion0).
package p6;

public final class j_2 {
    private j_2() {
    }
}
