/*
 * Captures the arguments of one TextComposables.StyledText call so invoke can repeat it with the
 * composer it is given. All eleven values are fixed at construction; invoke only derives the two
 * trailing int arguments and returns a6.z_2.a.
 */
package app.dispatch2;

import java.util.Map;

public final class DataWrapperInvoker implements o6.e_2 {
   public final p2.g_2 sortOrder;
   public final g1.p_2 source;
   public final p2.m0_2 options;
   public final o6.c_2 mapper;
   public final int pageSize;
   public final boolean enabled;
   public final int startIndex;
   public final int count;
   public final Map extras;
   public final int widthValue;
   public final int heightValue;

   public DataWrapperInvoker(p2.g_2 sortOrder, g1.p_2 source, p2.m0_2 options, o6.c_2 mapper, int pageSize, boolean enabled, int startIndex, int count, Map extras, int widthValue, int heightValue) {
      this.sortOrder = sortOrder;
      this.source = source;
      this.options = options;
      this.mapper = mapper;
      this.pageSize = pageSize;
      this.enabled = enabled;
      this.startIndex = startIndex;
      this.count = count;
      this.extras = extras;
      this.widthValue = widthValue;
      this.heightValue = heightValue;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      ((Integer)flags).getClass();
      // The second argument was only checked above to be a non-null Integer, and its value is
      // unused. The lowest bit is forced on for widthValue only, while heightValue goes to
      // u0.b_2.y unchanged.
      int changed = u0.b_2.y(this.widthValue | 1);
      int changedDefaults = u0.b_2.y(this.heightValue);
      // Composer is cast to u0.r_2, so any other type fails here with ClassCastException.
      TextComposables.StyledText(this.sortOrder, this.source, this.options, this.mapper, this.pageSize, this.enabled, this.startIndex, this.count, this.extras, (u0.r_2)composer, changed, changedDefaults);
      return a6.z_2.a;
   }
}
