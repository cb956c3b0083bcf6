package parsing;

import app.drill.SourceToken;
import app.drill.TextNormalizer;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a prompt passage for scoring: its words in normalized form with the punctuation mark that
 * ends each one, the alignment of those words with the spoken ones, and a crude stem for matching
 * inflected forms.
 */
public final class PromptParser {
    private static final String MARKS = ",.;:!?";

    private PromptParser() {
    }

    /**
     * One token for each whitespace-separated word that has letters or digits; its punctuation is
     * the mark (",", ".", ";", ":", "!" or "?") among the characters that trail the word, if any.
     */
    public static List<SourceToken> tokenize(String prompt) {
        List<SourceToken> tokens = new ArrayList<>();
        for (String piece : prompt.trim().split("\\s+")) {
            String normalized = TextNormalizer.normalize(piece);
            if (normalized.isEmpty()) continue;
            Character mark = null;
            for (int i = piece.length() - 1; i >= 0 && !Character.isLetterOrDigit(piece.charAt(i)); i--) {
                if (mark == null && MARKS.indexOf(piece.charAt(i)) >= 0) mark = piece.charAt(i);
            }
            tokens.add(new SourceToken(normalized, mark));
        }
        return tokens;
    }

    /**
     * For each source word, the index of the spoken word it was read as, or -1: a longest common
     * subsequence of the two word lists, so words are matched in order and skips on either side
     * are allowed.
     */
    public static int[] alignWords(List<String> source, List<String> spoken) {
        int n = source.size();
        int m = spoken.size();
        int[][] lcs = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--) {
            for (int j = m - 1; j >= 0; j--) {
                lcs[i][j] = source.get(i).equals(spoken.get(j))
                        ? lcs[i + 1][j + 1] + 1
                        : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
            }
        }
        int[] result = new int[n];
        java.util.Arrays.fill(result, -1);
        int i = 0;
        int j = 0;
        while (i < n && j < m) {
            if (source.get(i).equals(spoken.get(j))) {
                result[i++] = j++;
            } else if (lcs[i + 1][j] >= lcs[i][j + 1]) {
                i++;
            } else {
                j++;
            }
        }
        return result;
    }

    /** The normalized word without a common English suffix (-ing, -ed, -es, -ly, -s). */
    public static String stem(String word) {
        String w = TextNormalizer.normalize(word);
        if (w.length() > 5 && w.endsWith("ing")) return w.substring(0, w.length() - 3);
        if (w.length() > 4 && (w.endsWith("ed") || w.endsWith("es") || w.endsWith("ly"))) return w.substring(0, w.length() - 2);
        if (w.length() > 3 && w.endsWith("s") && !w.endsWith("ss")) return w.substring(0, w.length() - 1);
        return w;
    }
}
