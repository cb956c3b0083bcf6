// Stand-in for the kotlin Grouping that groupingBy makes over phrase hits (kind 0 fillers, 1 hedges; both keyed by phrase) for eachCount.
package app.drill;

import java.util.Iterator;
import java.util.List;

public final class PhraseGrouping implements kotlin.collections.Grouping<Object, Object> {
    public final int kind;
    public final List<?> hits;

    public PhraseGrouping(int kind, List<?> hits) {
        this.kind = kind;
        this.hits = hits;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return ((List<Object>) hits).iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((PhraseHit) element).phrase;
    }
}
