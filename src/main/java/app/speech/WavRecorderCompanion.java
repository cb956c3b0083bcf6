package app.speech;

/** WavRecorder.Companion: it holds no members. */
public final class WavRecorderCompanion {}
