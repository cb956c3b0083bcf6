// Text break helpers: the loaded emoji support (EmojiCompat; none is loaded here) and the next character break.
package textfield;

import java.text.BreakIterator;

public final class TextBreaks {
    /** Emoji lookups: where the emoji ending at an index starts (negative when none does). */
    public interface EmojiSupport {
        int emojiStart(CharSequence text, int index);
    }

    private TextBreaks() {
    }

    public static EmojiSupport loadedEmojiSupport() {
        return null;
    }

    /** The character break after offset, or -1 when none follows. */
    public static int followingBreak(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = characters.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }
}
