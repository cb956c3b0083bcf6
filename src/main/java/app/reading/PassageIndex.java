/*
 * Groups the read-aloud passages by category. getPassagesIn scans ReadAloudCatalog.passages in
 * order and keeps the passages whose category is identical to its argument. The static block calls
 * it once for each entry of PassageCategory.all and records, in that order, the categories that
 * match at least one passage.
 */
package app.reading;

import java.util.ArrayList;
import java.util.List;

public abstract class PassageIndex {
   /**
    * This field must stay declared above the static block, because static initialisers run in text
    * order and the block calls getPassagesIn, which reads it.
    */
   public static final List<ReadAloudPassage> passages = ReadAloudCatalog.passages;
   public static final ArrayList nonEmptyCategories;

   public PassageIndex() {
   }

   /**
    * Returns a new list on every call, in the order of passages; the list is empty when nothing
    * matches.
    */
   public static ArrayList getPassagesIn(PassageCategory category) {
      ArrayList matching = new ArrayList<>();

      for (Object element : passages) {
         ReadAloudPassage passage = (ReadAloudPassage)element;
         if (passage.category == category) {
            matching.add(element);
         }
      }

      return matching;
   }

   static {
      Iterable categories = PassageCategory.all;
      ArrayList nonEmpty = new ArrayList<>();

      for (Object element : categories) {
         PassageCategory category = (PassageCategory)element;
         if (!getPassagesIn(category).isEmpty()) {
            nonEmpty.add(element);
         }
      }

      nonEmptyCategories = nonEmpty;
   }
}
