/*
 * Checks a model download URL rule by rule and returns either a java.net.URL or a failure wrapping
 * a SecurityException whose message names the first rule broken. The checks run in a fixed order:
 * blank text, URI parsing, scheme, host allow-list, embedded credentials, then conversion to URL.
 * A URI that lies under the base URL from the speaksharp.model.baseUrl system property passes the
 * scheme and host checks even when it is not https or its host is not listed.
 */
package app.speech;

import java.net.URI;
import java.net.URL;
import java.util.Locale;
import java.util.Set;

import a6.ResultFailure;
import kotlin.collections.SetsKt;
import p6.Intrinsics;
import w1.ResultKt;
import kotlin.text.StringsKt;

// Validates model download URLs: https only, allow-listed hosts, no credentials.
public abstract class ModelUrlValidator {
  // Hosts that model downloads may come from.
  public static final Set allowedHosts = SetsKt.setOf(new String[]{"alphacephei.com", "www.alphacephei.com"});

  public static Object validateModelUrl(String modelUrl) {
    if (StringsKt.isBlank(modelUrl)) {
      return failure("The model URL is empty.");
    }
    Object parsed;
    try {
      parsed = new URI(modelUrl);
    } catch (Throwable error) {
      parsed = ResultKt.createFailure(error);
    }
    // A parse error is caught and turned into a failure value, which maps to null here, so the
    // generic invalid-URL message is returned instead of the exception.
    URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
    if (uri == null) {
      return failure("The model URL is not a valid URL.");
    }
    String scheme = uri.getScheme();
    String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
    if (!Intrinsics.areEqual(lowerScheme, "https") && !isConfiguredServer(uri)) {
      return failure("The model URL must use https.");
    }
    String host = uri.getHost();
    // Relative and opaque URIs have no host, so they fall through to the final failure branch.
    if (host != null) {
      String host2 = host.toLowerCase(Locale.ROOT);
      if (!allowedHosts.contains(host2) && !isConfiguredServer(uri)) {
        return failure("Downloads from '" + host2 + "' are not permitted.");
      }
      if (uri.getUserInfo() != null) {
        return failure("The model URL must not carry credentials.");
      }
      Object converted;
      try {
        converted = uri.toURL();
      } catch (Throwable error) {
        converted = ResultKt.createFailure(error);
      }
      URL url = converted instanceof ResultFailure
          ? null
          : (URL) converted;
      if (url == null) {
        return failure("The model URL is not a valid URL.");
      } else {
        return url;
      }
    } else {
      return failure("The model URL has no resolvable host.");
    }
  }

  // The model server set by the speaksharp.model.baseUrl system property (see ModelDownloader) is
  // trusted like the listed hosts, over http as well.
  static boolean isConfiguredServer(URI uri) {
    String base = System.getProperty("speaksharp.model.baseUrl");
    return base != null && uri.toString().startsWith(base + "/");
  }

  public static Object failure(String message) {
    return ResultKt.createFailure(new SecurityException(message));
  }
}
