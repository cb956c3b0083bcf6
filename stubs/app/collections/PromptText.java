// Stand-in for kotlin listOf under an R8 grab-bag name (one class with b6.m_2).
package app.collections;

public final class PromptText extends b6.m_2 {
    private PromptText() {
    }
}
