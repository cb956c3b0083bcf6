package speech;

import app.speech.ModelState;

/** The downloaded speech model is being unpacked. */
public final class InstallingState implements app.speech.FailedState {
    public static final InstallingState INSTANCE = new InstallingState();

    private InstallingState() {}

    @Override
    public String toString() {
        return "Installing";
    }
}
