// Stand-in for kotlin.collections.CollectionsKt (first, last) under another name (one class with b6.m_2).
package app.lists;

public final class ListExtensions extends b6.m_2 {
    private ListExtensions() {
    }
}
