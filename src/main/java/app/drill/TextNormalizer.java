package app.drill;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The word form that scoring compares: lowercase, apostrophes and other marks dropped (so "Here's"
 * and "heres" match), and the phrase lists that the filler, hedge, jargon and compression metrics
 * count, written in that form.
 */
public final class TextNormalizer {
    public static final TextNormalizer INSTANCE = new TextNormalizer();

    /** Sounds and stock words that fill a gap without carrying meaning. */
    public static final List<String> FILLER_PHRASES = List.of(
            "um", "umm", "uh", "uhh", "er", "erm", "ah", "hmm", "like", "you know", "i mean",
            "basically", "actually", "literally", "so yeah", "you see", "anyway", "okay so");

    /** Phrases that soften or take back a claim. */
    public static final List<String> HEDGE_PHRASES = List.of(
            "maybe", "perhaps", "probably", "possibly", "sort of", "kind of", "i guess", "i suppose",
            "i feel like", "might", "somewhat", "it seems", "more or less", "a little bit", "just");

    /** Insider and business terms that a general listener may not follow. */
    public static final List<String> JARGON_PHRASES = List.of(
            "synergy", "synergies", "leverage", "bandwidth", "deliverables", "stakeholders", "paradigm",
            "circle back", "touch base", "low hanging fruit", "move the needle", "deep dive", "value add",
            "best in class", "roi", "kpi", "kpis", "scalable", "actionable", "holistic", "onboarding",
            "pipeline", "ecosystem", "alignment", "optimize", "granular", "mission critical");

    /** Words that carry no content of their own; compression leaves them out of the overlap. */
    public static final Set<String> STOP_WORDS = Set.of(
            "a", "an", "the", "and", "or", "but", "if", "then", "so", "of", "to", "in", "on", "at", "by",
            "for", "with", "from", "as", "is", "are", "was", "were", "be", "been", "being", "it", "its",
            "this", "that", "these", "those", "i", "you", "he", "she", "we", "they", "me", "him", "her",
            "us", "them", "my", "your", "his", "our", "their", "do", "does", "did", "have", "has", "had",
            "not", "no", "can", "will", "would", "should", "could", "there", "here", "what", "which",
            "who", "when", "where", "how", "all", "any", "some", "more", "most", "very", "into", "about",
            "than", "too", "also", "just", "up", "out", "over");

    private TextNormalizer() {
    }

    /** Lowercases, drops every character that is neither a letter, a digit nor a space, and trims. */
    public static String normalize(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (Character.isLetterOrDigit(c)) builder.append(c);
            else if (Character.isWhitespace(c)) builder.append(' ');
        }
        return builder.toString().trim();
    }
}
