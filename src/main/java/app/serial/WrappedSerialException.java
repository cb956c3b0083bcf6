/*
 * Final SerialException subclass whose only constructor takes both a message and a cause.
 */
package app.serial;

public final class WrappedSerialException extends SerialException {


    public WrappedSerialException(String string, Throwable throwable2) {
        super(string, throwable2);
    }
}
