package speech;

import app.speech.ModelState;

/** The downloaded speech model being unpacked, as the home card names it (shown "Installing…"); its one value is InstallingState.INSTANCE. */
public interface ReadyState extends ModelState {
    ModelState INSTANCE = InstallingState.INSTANCE;
}
