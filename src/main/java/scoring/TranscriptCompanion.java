package scoring;

/** Transcript.Companion: it holds no members (EMPTY is a static of Transcript itself). */
public final class TranscriptCompanion {}
