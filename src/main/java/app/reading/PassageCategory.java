package app.reading;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The read-aloud passage categories, with the label shown above each passage. */
public enum PassageCategory {
    NARRATIVE("Narrative"),
    EXPOSITORY("Expository"),
    PERSUASIVE("Persuasive"),
    TECHNICAL("Technical");

    public static final List<PassageCategory> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<PassageCategory> all = entries;
    public final String label;

    PassageCategory(String label) {
        this.label = label;
    }
}
