// Stand-in for kotlin.collections.CollectionsKt under another name (one class with b6.m_2).
package collections;

public final class ListOps extends b6.m_2 {
    private ListOps() {
    }
}
