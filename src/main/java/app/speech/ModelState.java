package app.speech;

import speech.InstallingState;

/**
 * The speech model's state as the model screens and the home card show it. ModelDownloader names
 * its states Idle, Downloading(percent), Extracting, Ready(path) and Error(message); these are the
 * same states as NoSpeechModel, DownloadingState, InstallingState, ReadyState and FailedWithReason.
 */
public interface ModelState {
    ModelState Idle = NoSpeechModel.instance;
    ModelState Extracting = InstallingState.INSTANCE;

    static ModelState Downloading(int percent) {
        return new DownloadingState(percent / 100f);
    }

    static ModelState Ready(String path) {
        return new ReadyState(path);
    }

    static ModelState Error(String message) {
        return new FailedWithReason(message);
    }
}
