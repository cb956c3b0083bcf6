package app.reading;

import java.util.List;
import java.util.regex.Pattern;

/**
 * The canned prompt paragraphs.
 */
public abstract class SpaceSplitter {
    /**
     * The canned prompt paragraphs, displayed verbatim.
     */
    public static final List<String> prompts = ParagraphCatalog.paragraphs;

    static {
        // Whitespace pattern used to split words.
        p6.k_2.d("compile(...)", Pattern.compile("\\s+"));
    }
}
