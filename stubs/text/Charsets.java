// Stand-in for kotlin.text.Charsets.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}
