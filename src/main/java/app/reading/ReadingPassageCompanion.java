package app.reading;

/** ReadingPassage.Companion: it holds no members. */
public final class ReadingPassageCompanion {
}
