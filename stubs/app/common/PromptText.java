// Stand-in for kotlin lastIndex under an R8 grab-bag name (one class with b6.m_2).
package app.common;

public final class PromptText extends b6.m_2 {
    private PromptText() {
    }
}
