// Stand-in for kotlin.collections.MutableCollectionsKt.addAll under another name (one class with b6.m_2).
package b6;

public final class MutableCollections extends b6.m_2 {
    private MutableCollections() {
    }
}
