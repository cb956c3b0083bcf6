package app.speech;

/** SpeechRecognizer2.Companion: it holds no members. */
public final class SpeechRecognizer2Companion {}
