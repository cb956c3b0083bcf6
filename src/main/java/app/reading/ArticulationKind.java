package app.reading;

/** The kinds of articulation item. */
public enum ArticulationKind {
    CLASSIC_WARMUP, FINAL_CONSONANT_TWISTER, OVER_ENUNCIATION_PARAGRAPH
}
