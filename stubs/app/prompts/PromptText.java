// Stand-in for kotlin listOf(element) under an R8 grab-bag name (of).
package app.prompts;

public final class PromptText extends b6.m_2 {
    private PromptText() {
    }

    public static <T> java.util.List<T> of(T element) {
        return listOf(element);
    }
}
