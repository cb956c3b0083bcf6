/*
 * Holds one shared SpeechDefaultsCompanion, created when the class is first initialised.
 */
package app.speech;

public final class SpeechDefaults {
    public static final SpeechDefaultsCompanion Companion = new SpeechDefaultsCompanion();
}
