package speech;

import app.speech.ModelState;
import app.speech.NoSpeechModel;

/** The speech model is not installed; its one value is NoSpeechModel.instance. */
public interface NotInstalledState extends ModelState {
    NotInstalledState INSTANCE = NoSpeechModel.instance;
}
