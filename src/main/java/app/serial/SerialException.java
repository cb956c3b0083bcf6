/*
 * Unchecked exception, a subclass of IllegalArgumentException, built from a message and an
 * optional cause.
 */
package app.serial;

public class SerialException extends IllegalArgumentException {


    public SerialException(String string) {
        super(string);
    }

    public SerialException(String string, Throwable throwable2) {
        super(string, throwable2);
    }
}
