package app.model;

import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The fixed list of downloadable models and the hosts downloads may come from.
 */
public abstract class ModelCatalog {
    public static final Set trustedHosts = b6.k_2.m0(new String[]{"huggingface.co", "hf.co"});

    /**
     * Each fileName equals the last path segment of its downloadUrl. Ids must stay unique, because
     * InstalledModel.displayName takes the first id match. 1120000000 bytes is the "about 1.1 GB"
     * in the first tradeoff.
     */
    public static final List<CatalogModel> catalog = b6.k_2.U(new CatalogModel[]{new CatalogModel("qwen2.5-1.5b-instruct-q4km", "Qwen2.5 1.5B Instruct (Q4_K_M)", "qwen2.5-1.5b-instruct-q4_k_m.gguf", 1120000000L, "https://huggingface.co/Qwen/Qwen2.5-1.5B-Instruct-GGUF/resolve/main/qwen2.5-1.5b-instruct-q4_k_m.gguf", "The default. Best judgement quality that fits this phone, at about 1.1 GB and a slower answer — expect several seconds per drill."), new CatalogModel("qwen2.5-0.5b-instruct-q4km", "Qwen2.5 0.5B Instruct (Q4_K_M)", "qwen2.5-0.5b-instruct-q4_k_m.gguf", 491400032L, "https://huggingface.co/Qwen/Qwen2.5-0.5B-Instruct-GGUF/resolve/main/qwen2.5-0.5b-instruct-q4_k_m.gguf", "Half a gigabyte and noticeably faster. Coaching is blunter and it misjudges structure more often. Pick this if the default is too slow or will not load.")});

    /** The setting (a system property) naming a server that serves the catalog's paths in place of its host, as a local one does in tests and runs. */
    public static final String MIRROR_SETTING = "speaksharp.llm.baseUrl";

    /** The model's address: on the server the setting names, when it names one. */
    public static String downloadUrl(CatalogModel model) {
        String mirror = System.getProperty(MIRROR_SETTING);
        return mirror == null ? model.downloadUrl : mirror + URI.create(model.downloadUrl).getRawPath();
    }

    /**
     * Whether the URL parses, uses https, carries no user info and points at a
     * trusted host or one of its subdomains; a URL under the server MIRROR_SETTING names passes too.
     */
    public static boolean isTrustedUrl(String str) {
        p6.k_2.e("url", str);
        String mirror = System.getProperty(MIRROR_SETTING);
        if (mirror != null && str.startsWith(mirror + "/")) return true;
        Object uriFailureOf;
        try {
            uriFailureOf = new URI(str);
        } catch (Throwable th) {
            uriFailureOf = w1.c_2.t(th);
        }
        URI uri = (URI) (uriFailureOf instanceof a6.l_2 ? null : uriFailureOf);
        if (uri == null || !x6.r_2.B(uri.getScheme(), "https", true) || uri.getUserInfo() != null) {
            return false;
        }
        String host = uri.getHost();
        if (host != null) {
            String lowerCase = host.toLowerCase(Locale.ROOT);
            p6.k_2.d("toLowerCase(...)", lowerCase);
            Iterable<String> iterable = trustedHosts;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (String str2 : iterable) {
                    // The leading dot lets cdn.hf.co pass for hf.co, while nothf.co, which does
                    // not contain .hf.co, does not.
                    if (lowerCase.equals(str2) || x6.r_2.A(lowerCase, "." + str2, false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
