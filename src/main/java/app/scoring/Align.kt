package app.scoring

import parsing.PromptParser

/**
 * Aligns the spoken words to the target words, both normalized: for each target word, the index of
 * the spoken word matched to it, or -1 when none is.
 */
fun align(targetTokens: List<String>, spokenTokens: List<String>): IntArray =
    PromptParser.alignWords(targetTokens, spokenTokens)
