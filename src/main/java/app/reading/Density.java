package app.reading;

/** How dense a pacing passage is. */
public enum Density {
    LIGHT, MODERATE, HEAVY
}
