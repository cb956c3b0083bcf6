package app.session;

/** The session step's content as the session screen's content lambda carries it; every SessionContentItem is one. */
public interface SessionActions {
}
