// Stand-in for kotlin.uuid's formatBytesInto: writes bytes startByte until endByte of a long, high byte first, as lower-case hex.
package codec;

public final class ActionArguments {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private ActionArguments() {
    }

    public static void writeHex(long value, byte[] destination, int offset, int startByte, int endByte) {
        int index = offset;
        for (int reversed = 7 - startByte; reversed >= 8 - endByte; reversed--) {
            int b = (int) ((value >> (reversed << 3)) & 0xFF);
            destination[index++] = DIGITS[b >> 4];
            destination[index++] = DIGITS[b & 0xF];
        }
    }
}
