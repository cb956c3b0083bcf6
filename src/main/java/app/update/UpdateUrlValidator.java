/*
 * Decides whether a download URL may be used: it must be non-blank, parse as a java.net.URI, have
 * a scheme beginning with https, carry no user info and name exactly one expected host. Every
 * failure, including a parse error, yields false rather than an exception.
 */
package app.update;

import java.net.URI;
import java.util.Locale;

import core.ResultFailure;
import jvm.Intrinsics;
import results.ResultKt;
import text.StringsJVMKt;
import x6.StringsKt;

public final class UpdateUrlValidator {
    public static final UpdateUrlValidator INSTANCE;

    static {
        INSTANCE = new UpdateUrlValidator();
    }

    public static boolean isTrustedUrl(String url) {
        String lowerCase;
        if (!StringsKt.isBlank(url)) {
            Object uri;
            try {
                uri = new URI(url);
            } catch (Throwable error) {
                uri = ResultKt.createFailure(error);
            }
            if (uri instanceof ResultFailure) {
                uri = null;
            }
            URI parsed = (URI) uri;
            // only https without user info, served from the update host
            if (parsed != null && StringsJVMKt.startsWith(parsed.getScheme(), "https", true) && parsed.getUserInfo() == null) {
                String host = parsed.getHost();
                if (host != null) {
                    lowerCase = host.toLowerCase(Locale.ROOT);
                } else {
                    // A URI with no host, such as https:app.apk, is compared as null and rejected.
                    lowerCase = null;
                }
                return Intrinsics.areEqual(lowerCase, "downloads.example");
            }
        }
        return false;
    }
}
