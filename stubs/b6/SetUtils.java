// Stand-in for kotlin.collections.SetsKt.setOf under another name (one class with b6.m_2).
package b6;

public final class SetUtils extends b6.m_2 {
    private SetUtils() {
    }
}
