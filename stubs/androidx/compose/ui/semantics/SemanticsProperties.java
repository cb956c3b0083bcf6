// SemanticsProperties: the keys for what a node shows (texts, state, progress, role).
package androidx.compose.ui.semantics;

import m2.w_2;

public final class SemanticsProperties {
    /** List of String. */
    public static final w_2 ContentDescription = new w_2("ContentDescription");
    /** List of the texts shown (String or AnnotatedString). */
    public static final w_2 Text = new w_2("Text");
    /** The text of an editable field. */
    public static final w_2 EditableText = new w_2("EditableText");
    /** On, Off or Indeterminate (a switch or checkbox). */
    public static final w_2 ToggleableState = new w_2("ToggleableState");
    /** Boolean. */
    public static final w_2 Selected = new w_2("Selected");
    /** ProgressBarRangeInfo. */
    public static final w_2 ProgressBarRangeInfo = new w_2("ProgressBarRangeInfo");
    public static final w_2 StateDescription = new w_2("StateDescription");
    public static final w_2 Disabled = new w_2("Disabled");
    public static final w_2 Role = new w_2("Role");
    public static final w_2 Heading = new w_2("Heading");
    public static final w_2 LiveRegion = new w_2("LiveRegion");
    public static final w_2 IsPopup = new w_2("IsPopup");

    private SemanticsProperties() {
    }
}
