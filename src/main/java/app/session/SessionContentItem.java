package app.session;

/** What a session step shows: Structured, Compression, Pacing, Articulation or RecordReview (read as SpeakingContent and SessionActions too). */
public interface SessionContentItem extends SpeakingContent, SessionActions {
}
