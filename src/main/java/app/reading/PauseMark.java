package app.reading;

import java.util.HashMap;
import java.util.Map;

/** A pause mark in a pacing passage: the punctuation where the reader stops (a comma or a period), found by its character. */
public enum PauseMark {
    COMMA(','),
    PERIOD('.');

    public final char symbol;

    /** Each mark under its character. */
    public static final Map<Character, PauseMark> byChar = new HashMap<>();

    static {
        for (PauseMark mark : values()) byChar.put(mark.symbol, mark);
    }

    PauseMark(char symbol) {
        this.symbol = symbol;
    }
}
