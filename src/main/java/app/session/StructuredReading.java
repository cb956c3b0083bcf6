package app.session;

/** The pacing step's content (Pacing) as the reading screen's restart block carries it. */
public interface StructuredReading {
}
