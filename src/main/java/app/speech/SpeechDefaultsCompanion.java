package app.speech;

/** SpeechDefaults.Companion: it holds no members. */
public final class SpeechDefaultsCompanion {}
