// Stand-in for kotlin collection helpers under an R8 grab-bag name: quoteName is listOf(element), newNameList is createListBuilder, copyOf is build.
package text;

public final class PromptText extends b6.m_2 {
    private PromptText() {
    }

    public static <T> java.util.List<T> quoteName(T element) {
        return listOf(element);
    }

    public static app.db.callback.NameCollector newNameList() {
        return new app.db.callback.NameCollector();
    }

    public static java.util.List<Object> copyOf(names.NameCollector builder) {
        return builder;
    }
}
