/*
 * Holds a text complexity measurement: the sentence count, mean words per sentence, mean syllables
 * per word, the jargon phrases found, and three sub-scores. The fields are public and final and
 * are set once by the constructor. equals, hashCode and toString walk all seven fields in
 * declaration order.
 */
package app.drill;

import java.util.List;

public final class ComplexityResult {
    public final int sentenceCount;
    public final double meanSentenceWords;
    public final double meanSyllablesPerWord;
    /**
     * Declared as List<PhraseHit>, while the constructor accepts a raw List, so the element type
     * is not checked when the object is built. A list holding other types is accepted, and it
     * fails only where an element is read as a PhraseHit.
     */
    public final List<PhraseHit> jargonHits;
    public final double sentenceLengthScore;
    public final double vocabularyScore;
    public final double jargonScore;

    public ComplexityResult(int sentenceCount, double meanSentenceWords, double meanSyllablesPerWord,
            List jargonHits, double sentenceLengthScore, double vocabularyScore, double jargonScore) {
        this.sentenceCount = sentenceCount;
        this.meanSentenceWords = meanSentenceWords;
        this.meanSyllablesPerWord = meanSyllablesPerWord;
        this.jargonHits = jargonHits;
        this.sentenceLengthScore = sentenceLengthScore;
        this.vocabularyScore = vocabularyScore;
        this.jargonScore = jargonScore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplexityResult)) return false;
        ComplexityResult that = (ComplexityResult) other;
        if (sentenceCount != that.sentenceCount) return false;
        if (Double.compare(meanSentenceWords, that.meanSentenceWords) != 0) return false;
        if (Double.compare(meanSyllablesPerWord, that.meanSyllablesPerWord) != 0) return false;
        // List equality relies on PhraseHit.equals. Two results match only when their hits agree,
        // in the same order, on phrase, start index and word count.
        if (!jargonHits.equals(that.jargonHits)) return false;
        if (Double.compare(sentenceLengthScore, that.sentenceLengthScore) != 0) return false;
        if (Double.compare(vocabularyScore, that.vocabularyScore) != 0) return false;
        if (Double.compare(jargonScore, that.jargonScore) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(sentenceCount);
        result = result * 31 + Double.hashCode(meanSentenceWords);
        result = result * 31 + Double.hashCode(meanSyllablesPerWord);
        result = result * 31 + jargonHits.hashCode();
        result = result * 31 + Double.hashCode(sentenceLengthScore);
        result = result * 31 + Double.hashCode(vocabularyScore);
        result = result * 31 + Double.hashCode(jargonScore);
        return result;
    }

    @Override
    public final String toString() {
        return "ComplexityResult(sentenceCount=" + sentenceCount + ", meanSentenceWords=" + meanSentenceWords + ", meanSyllablesPerWord=" + meanSyllablesPerWord + ", jargonHits=" + jargonHits + ", sentenceLengthScore=" + sentenceLengthScore + ", vocabularyScore=" + vocabularyScore + ", jargonScore=" + jargonScore + ")";
    }
}
