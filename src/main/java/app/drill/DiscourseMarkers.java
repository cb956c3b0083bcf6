/*
 * Builds two fixed phrase tables once, when the class is first initialized: four
 * argument-structure groups and three time-reference groups. Each group is labelled and placed in
 * an array in the order shown, and the array is then passed to b6.z_2.S. Both results are held in
 * public static final Object fields, so users must cast them.
 */
package app.drill;

import java.util.List;

/** Marker phrases, grouped under one label per group. */
public abstract class DiscourseMarkers {
    public static final Object ARGUMENT_MARKERS;
    public static final Object TENSE_MARKERS;

    static {
        // The array length must equal the number of groups filled in below. A longer array would
        // leave a null slot.
        a6.j_2[] argumentGroups = new a6.j_2[4];
        // Phrases are lowercase and written without apostrophes, as in "heres my point". New
        // entries should keep that form.
        List pointMarkers = b6.k_2.U(new String[]{"i think", "my point is", "the key thing", "the main thing", "i believe",
                "heres my point"});
        argumentGroups[0] = new a6.j_2("Point", pointMarkers);
        // Some entries sit inside others in the same group, such as "because" inside "which is
        // because".
        List reasonMarkers = b6.k_2.U(new String[]{"because", "since", "the reason", "thats due to", "which is because"});
        argumentGroups[1] = new a6.j_2("Reason", reasonMarkers);
        List exampleMarkers = b6.k_2.U(new String[]{"for instance", "for example", "say", "like when", "take", "imagine"});
        argumentGroups[2] = new a6.j_2("Example", exampleMarkers);
        List pointAgainMarkers = b6.k_2.U(new String[]{"so thats why", "which is why", "thats my point", "so thats the point",
                "thats why i"});
        argumentGroups[3] = new a6.j_2("Point again", pointAgainMarkers);
        ARGUMENT_MARKERS = b6.z_2.S(argumentGroups);
        a6.j_2[] tenseGroups = new a6.j_2[3];
        List pastMarkers = b6.k_2.U(new String[]{"used to", "back then", "at first", "originally", "in the past", "last year",
                "previously", "it was", "we were", "started out"});
        tenseGroups[0] = new a6.j_2("Past", pastMarkers);
        // "now" also appears inside "right now" in this same list.
        List presentMarkers = b6.k_2.U(new String[]{"right now", "today", "currently", "these days", "at the moment", "now",
                "as it stands"});
        tenseGroups[1] = new a6.j_2("Present", presentMarkers);
        List futureMarkers = b6.k_2.U(new String[]{"going to", "will", "in the future", "from here", "the plan is",
                "eventually", "soon", "next year", "were headed"});
        tenseGroups[2] = new a6.j_2("Future", futureMarkers);
        TENSE_MARKERS = b6.z_2.S(tenseGroups);
    }
}
