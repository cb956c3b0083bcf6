package scoring;

import java.util.List;

/** The answer frames of the structured-answer drill: a title, a hint and the slots in order. */
public enum FrameStyle {
    POINT_REASON_EXAMPLE_POINT("Point, reason, example, point",
            "Say your point, give the reason, back it with an example, then land the point again.",
            List.of("Point", "Reason", "Example", "Point again")),
    PAST_PRESENT_FUTURE("Past, present, future",
            "Say where it started, where it stands now, and where it goes next.",
            List.of("Past", "Present", "Future"));

    public final String title;
    public final String body;
    /** The slot names, which the frame-adherence metric looks up in the signpost tables. */
    public final List<String> slots;
    public final List<String> parts;

    FrameStyle(String title, String body, List<String> slots) {
        this.title = title;
        this.body = body;
        this.slots = slots;
        this.parts = slots;
    }
}
