/*
 * Immutable holder pairing a byte array with a format code and a compressed flag; the array is
 * stored as given, not copied.
 */
package app.dalnobex;

public final class EncodedData {

    public final int format;
    public final byte[] bytes;
    public final boolean compressed;

    public EncodedData(int format, byte[] bytes, boolean compressed) {
        this.format = format;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
