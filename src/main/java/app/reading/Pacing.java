package app.reading;

/** How an articulation item is paced. */
public enum Pacing {
    STEADY, GRADUALLY_FASTER, SLOW_AND_EXAGGERATED
}
