/*
 * Publishes the practice sets prebuilt by ArticulationData as allSets. Reading ArticulationData's
 * static lists here forces that class to initialise first, so the sets are complete when allSets
 * is assigned.
 */
package app.reading;

import app.collections.ListBuilder;
import app.collections.ListOps;

import java.util.List;
import java.util.ArrayList;

public abstract class ArticulationSets {

    /** All blended sets, ordered 1–12. */
    public static final ArrayList allSets;

    static {
        ListBuilder.asSet(new Character[]{'t', 'd', 'k', 'p', 'g', 'b'});

        List warmups = ArticulationData.warmupItems;
        List twisters = ArticulationData.twisterItems;
        List paragraphs = ArticulationData.paragraphItems;

        ListOps.plusAll(ListOps.plusAll(warmups, twisters), paragraphs);

        // The same list object as ArticulationData.articulationSets, not a copy, so both names
        // always show the same contents.
        allSets = ArticulationData.articulationSets;
    }
}
