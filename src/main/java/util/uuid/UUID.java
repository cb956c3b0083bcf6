/*
 * Immutable 128-bit identifier stored as two longs, ordered as an unsigned 128-bit number and
 * printed in the canonical 36-character hyphenated form.
 */
package util.uuid;

import java.io.Serializable;

import codec.ActionArguments;
import text.Charsets;

public final class UUID implements Comparable, Serializable {
    public static final UUID ZERO = new UUID(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public UUID(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object o) {
        UUID other = (UUID) o;
        long theirs = other.mostSigBits;
        long mine = this.mostSigBits;
        if (mine != theirs) {
            // Halves are compared unsigned, high word first: a mostSigBits of -1 sorts after 1,
            // where signed comparison would put it first.
            return Long.compareUnsigned(mine, theirs);
        }
        return Long.compareUnsigned(this.leastSigBits, other.leastSigBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UUID)) {
            return false;
        }
        return this.mostSigBits == ((UUID) other).mostSigBits
                && this.leastSigBits == ((UUID) other).leastSigBits;
    }

    @Override
    public final int hashCode() {
        // The halves are XORed before hashing, so UUID(a, b) and UUID(b, a) always collide.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public final String toString() {
        // 8-4-4-4-12 hex groups separated by '-'
        byte[] chars = new byte[36];
        // The high word fills the first three groups and the low word the last two, with hyphens
        // written at indexes 8, 13, 18 and 23.
        ActionArguments.writeHex(this.mostSigBits, chars, 0, 0, 4);
        chars[8] = 45;
        ActionArguments.writeHex(this.mostSigBits, chars, 9, 4, 6);
        chars[13] = 45;
        ActionArguments.writeHex(this.mostSigBits, chars, 14, 6, 8);
        chars[18] = 45;
        ActionArguments.writeHex(this.leastSigBits, chars, 19, 0, 2);
        chars[23] = 45;
        ActionArguments.writeHex(this.leastSigBits, chars, 24, 2, 8);
        return new String(chars, Charsets.US_ASCII);
    }
}
