package app.reading;

/** The register a compression paragraph is written in. */
public enum ParagraphRegister {
    NEWS, TECHNICAL, HISTORICAL, EVERYDAY
}
