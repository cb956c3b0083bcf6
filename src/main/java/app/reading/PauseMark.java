package app.reading;

import java.util.HashMap;
import java.util.Map;

/**
 * A pause a reader takes at a punctuation mark of a pacing passage: a short one at a comma, a full
 * stop at the end of a sentence. byChar finds the mark for a character.
 */
public enum PauseMark {
    SHORT(','),
    FULL_STOP('.');

    public static final Map<Character, PauseMark> byChar = new HashMap<>();

    static {
        for (PauseMark mark : values()) {
            byChar.put(mark.symbol, mark);
        }
    }

    public final char symbol;

    PauseMark(char symbol) {
        this.symbol = symbol;
    }
}
