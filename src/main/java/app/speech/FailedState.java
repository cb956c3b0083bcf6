package app.speech;

/**
 * The speech model is being unpacked (speech.InstallingState) under the name the home card reads:
 * while downloading or unpacking, the card hides its download button.
 */
public interface FailedState extends ModelState {}
