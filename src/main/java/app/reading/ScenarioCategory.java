/*
 * Six sales-prep scenario categories, each carrying its chip label, with an unmodifiable list of
 * them exposed under both entries and all.
 */
package app.reading;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The sales-prep scenario categories, with the label shown on each category chip. */
public enum ScenarioCategory {
    OBJECTION("Objection"),
    PRICING("Pricing"),
    PITCH("Pitch"),
    DISCOVERY("Discovery"),
    COMPETITOR("Competitor"),
    SECURITY("Security");

    public static final Companion Companion = new Companion();
    /**
     * Built once from values(), so the order is declaration order: OBJECTION first, SECURITY last.
     * A new constant joins the list automatically.
     */
    public static final List<ScenarioCategory> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<ScenarioCategory> all = entries;
    public final String label;

    ScenarioCategory(String label) {
        this.label = label;
    }

    public static final class Companion {
    }
}
