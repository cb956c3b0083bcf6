// Stand-in for kotlin.collections.CollectionsKt.firstOrNull under another name (one class with b6.m_2).
package collections;

public final class ListAccess extends b6.m_2 {
    private ListAccess() {
    }
}
