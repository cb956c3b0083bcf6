package androidx.room;

import app.drill.PhraseHit;
import app.drill.TextNormalizer;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Finds listed phrases in a run of words and counts the hits by phrase. */
public final class PhraseCounter {
    private PhraseCounter() {
    }

    /**
     * Scans left to right; at each word the longest listed phrase that starts there is a hit and
     * the scan goes on after it, so hits never overlap.
     */
    public static List<PhraseHit> findHits(List<String> words, List<String> phrases) {
        List<String[]> split = new ArrayList<>();
        for (String phrase : phrases) split.add(TextNormalizer.normalize(phrase).split(" +"));
        split.sort(Comparator.comparingInt((String[] p) -> -p.length));
        List<String> normalized = new ArrayList<>(words.size());
        for (String word : words) normalized.add(TextNormalizer.normalize(word));
        List<PhraseHit> hits = new ArrayList<>();
        int i = 0;
        while (i < normalized.size()) {
            String[] found = null;
            for (String[] phrase : split) {
                if (i + phrase.length <= normalized.size()
                        && Arrays.asList(phrase).equals(normalized.subList(i, i + phrase.length))) {
                    found = phrase;
                    break;
                }
            }
            if (found == null) {
                i++;
            } else {
                hits.add(new PhraseHit(String.join(" ", found), i, found.length));
                i += found.length;
            }
        }
        return hits;
    }

    /** How many elements fall under each key of the grouping. */
    public static <K> Map<K, Integer> eachCount(Grouping<?, K> grouping) {
        return GroupingKt.eachCount((Grouping<Object, K>) grouping);
    }
}
