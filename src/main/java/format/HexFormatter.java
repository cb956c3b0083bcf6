package format;

/**
 * The byte-to-hex lambda (kind 22) that FileDigest joins a digest with: each byte as two lowercase
 * hex digits.
 */
public final class HexFormatter implements kotlin.jvm.functions.Function1<Byte, String> {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Byte value) {
        return String.format("%02x", value);
    }
}
