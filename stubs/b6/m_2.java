// Stand-in for kotlin.collections.CollectionsKt as the callers reach it, under its renamed members and its real names; hands on to kotlin's CollectionsKt. The other collection-helper names extend it.
package b6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    /** Kotlin's plus on a collection builds an ArrayList, and the callers keep it as one. */
    public static <T> ArrayList<T> plus(Collection<? extends T> elements, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(elements, more);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> elements, T element) {
        return (ArrayList<T>) CollectionsKt.plus(elements, element);
    }

    public static <T> ArrayList<T> B0(Collection<? extends T> elements, Iterable<? extends T> more) {
        return plus(elements, more);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> J0(Iterable<? extends T> elements) {
        return toList(elements);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static <T> List<T> L0(Iterable<? extends T> elements) {
        return toMutableList(elements);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T r0(List<? extends T> list) {
        return first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T y0(List<? extends T> list) {
        return last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T z0(List<? extends T> list) {
        return lastOrNull(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Takes the index before the list, the reverse of kotlin's getOrNull(list, index), and swaps
     * them back on the call.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T t0(int index, List<? extends T> list) {
        return getOrNull(index, list);
    }

    /**
     * The count comes first here, whereas kotlin's drop takes the elements first.
     */
    public static <T> List<T> drop(int count, Iterable<? extends T> elements) {
        return CollectionsKt.drop(elements, count);
    }

    /**
     * The count comes first here, whereas kotlin's take takes the elements first.
     */
    public static <T> List<T> take(int count, Iterable<? extends T> elements) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> List<T> reversed(Iterable<? extends T> elements) {
        return CollectionsKt.reversed(elements);
    }

    public static <T> List<T> distinct(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> boolean contains(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    /** The mean of numbers (kotlin's average over doubles or floats); NaN when there are none. */
    public static double average(Iterable<? extends Number> elements) {
        double sum = 0.0;
        int count = 0;
        for (Number element : elements) {
            sum += element.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> elements) {
        Iterator<? extends T> iterator = elements.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        T max = iterator.next();
        while (iterator.hasNext()) {
            T next = iterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    /** joinToString with kotlin's default-argument mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String x0(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    /** Pairs of neighbours, as tuples.DiscourseMarker (the pair type under all its names). */
    public static <T> List<tuples.DiscourseMarker<T, T>> zipWithNext(Iterable<? extends T> elements) {
        // With no elements this returns a new empty ArrayList, whereas kotlin's zipWithNext
        // returns emptyList().
        List<tuples.DiscourseMarker<T, T>> pairs = new ArrayList<>();
        Iterator<? extends T> iterator = elements.iterator();
        if (!iterator.hasNext()) {
            return pairs;
        }
        T current = iterator.next();
        while (iterator.hasNext()) {
            T next = iterator.next();
            pairs.add(new tuples.DiscourseMarker<>(current, next));
            current = next;
        }
        return pairs;
    }

    public static <T> List<tuples.DiscourseMarker<T, T>> N0(Iterable<? extends T> elements) {
        return zipWithNext(elements);
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> boolean addAll(Collection<? super T> destination, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
