// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name (one class with b6.m_2).
package collections;

public final class CollectionExtensions extends b6.m_2 {
    private CollectionExtensions() {
    }
}
