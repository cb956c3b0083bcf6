/*
 * An immutable value object for one read-aloud passage, which exposes passageId as its
 * Identifiable id. equals checks the four fields in order and returns false at the first mismatch;
 * passageId, title and text go through p6.k_2.a, and category is compared with !=. hashCode folds
 * the same four fields together with multiplier 31, passing title through b1.c_2.g.
 */
package app.reading;

public final class ReadAloudPassage implements Identifiable {
   public final String passageId;
   public final PassageCategory category;
   public final String title;
   public final String text;

   public ReadAloudPassage(String passageId, PassageCategory category, String title, String text) {
      this.passageId = passageId;
      this.category = category;
      this.title = title;
      this.text = text;
   }

   @Override
   public final String getId() {
      return this.passageId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadAloudPassage)) {
         return false;
      } else {
         ReadAloudPassage passage = (ReadAloudPassage)other;
         if (!p6.k_2.a(this.passageId, passage.passageId)) {
            return false;
         } else if (this.category != passage.category) {
            return false;
         } else if (!p6.k_2.a(this.title, passage.title)) {
            return false;
         } else {
            return p6.k_2.a(this.text, passage.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode directly on passageId here and on text below, so both must be non-null for
      // a passage to be hashed.
      int result = this.passageId.hashCode();
      result = result * 31 + this.category.hashCode();
      result = b1.c_2.g(this.title, result * 31, 31);
      result = result + this.text.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "ReadAloudPassage(id=" + this.passageId + ", category=" + this.category + ", title=" + this.title + ", text=" + this.text + ")";
   }
}
