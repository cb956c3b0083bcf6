// Stand-in for kotlin.collections.CollectionsKt (lastIndex, mutableListOf) under another name (one class with b6.m_2).
package base;

public final class ListHelpers extends b6.m_2 {
    private ListHelpers() {
    }
}
