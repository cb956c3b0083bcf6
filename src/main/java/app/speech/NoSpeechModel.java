/*
 * One shared instance stands for the not-installed state; the private constructor keeps it the
 * only one.
 */
package app.speech;

import speech.NotInstalledState;

/** No speech model is installed yet. */
public final class NoSpeechModel implements NotInstalledState {
    public static final NoSpeechModel instance = new NoSpeechModel();

    private NoSpeechModel() {}

    @Override
    public String toString() {
        return "NotInstalled";
    }
}
