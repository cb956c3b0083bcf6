// Stand-in for kotlin.collections.MapsKt as the callers reach it (S = mapOf of pairs, R = getValue with the key first); hands on to kotlin's MapsKt. The other map-helper names extend it.
package b6;

import a6.j_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public class z_2 {
    protected z_2() {
    }

    private static kotlin.Pair[] toKotlin(j_2<?, ?>[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new kotlin.Pair<>(pairs[i].d, pairs[i].e);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(j_2<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(toKotlin(pairs));
    }

    public static <K, V> Map<K, V> mapOf(j_2<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new kotlin.Pair<K, V>(pair.d, pair.e));
    }

    @SafeVarargs
    public static <K, V> Map<K, V> S(j_2<? extends K, ? extends V>... pairs) {
        return mapOf(pairs);
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static <K, V> V R(K key, Map<K, ? extends V> map) {
        return getValue(key, map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The map's entries as pairs (tuples.DiscourseMarker, the pair type under all its names). */
    public static <K, V> List<tuples.DiscourseMarker<K, V>> toList(Map<? extends K, ? extends V> map) {
        List<tuples.DiscourseMarker<K, V>> result = new ArrayList<>(map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            result.add(new tuples.DiscourseMarker<>(entry.getKey(), entry.getValue()));
        }
        return result;
    }
}
