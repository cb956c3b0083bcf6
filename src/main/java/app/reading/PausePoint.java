/*
 * An immutable pair of a character position and a PauseMark, compared by value. Two points are
 * equal only when their charIndex values match and their marks are identical under ==, and
 * hashCode combines the same two fields with multiplier 31.
 */
package app.reading;

public final class PausePoint {
   public final int charIndex;
   public final PauseMark mark;

   public PausePoint(int charIndex, PauseMark mark) {
      this.charIndex = charIndex;
      this.mark = mark;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PausePoint)) {
         return false;
      } else {
         PausePoint point = (PausePoint)other;
         if (this.charIndex != point.charIndex) {
            return false;
         } else {
            return this.mark == point.mark;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.charIndex);
      // This calls mark.hashCode(), so a point must have a non-null mark to be hashed, although
      // equals accepts null marks.
      result = result * 31 + this.mark.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "PausePoint(charIndex=" + this.charIndex + ", mark=" + this.mark + ")";
   }
}
