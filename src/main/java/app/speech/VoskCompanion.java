package app.speech;

/** VoskSpeechRecognizer.Companion: it holds no members. */
public final class VoskCompanion {}
