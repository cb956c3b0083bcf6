package app.session;

/** Where the current drill step stands: its briefing, speaking, being scored, under review, or the session finished. */
public enum ReviewStatus {
    BRIEFING,
    SPEAKING,
    SCORING,
    REVIEWING,
    FINISHED
}
