// Stand-in for kotlin.collections.CollectionsKt under another name (one class with b6.m_2).
package app.collections;

public final class CollectionsKt extends b6.m_2 {
    private CollectionsKt() {
    }
}
