package app.speech;

/** The speech model could not be prepared (FailedWithReason carries the reason). */
public interface FailedState extends ModelState {}
