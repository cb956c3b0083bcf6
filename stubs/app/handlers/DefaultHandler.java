// Stand-in for DataStore's NoOpCorruptionHandler, the handler used when none is given: corrupt data is not replaced.
package app.handlers;

public final class DefaultHandler {
}
