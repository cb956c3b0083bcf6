package app.speech;

/** AudioCapture.Companion: it holds no members. */
public final class AudioCaptureCompanion {}
