package app.session;

/** The session step's content as the step screens take it; every SessionContentItem is one. */
public interface SpeakingContent {
}
