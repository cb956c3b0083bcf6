/*
 * Captures the arguments of one TextComposables.PlainText call so invoke can repeat it with the
 * composer it receives. All nine values are fixed at construction, and the second invoke argument
 * is only checked to be a non-null Integer.
 */
package app.dispatch2;

public final class ParamsInvoker implements o6.e_2 {
   public final String tag;
   public final g1.p_2 source;
   public final p2.m0_2 options;
   public final int timeoutMs;
   public final boolean enabled;
   public final int startIndex;
   public final int pageSize;
   public final int flagsValue;
   public final int retryLimit;

   public ParamsInvoker(String tag, g1.p_2 source, p2.m0_2 options, int timeoutMs, boolean enabled, int startIndex, int pageSize, int flagsValue, int retryLimit) {
      this.tag = tag;
      this.source = source;
      this.options = options;
      this.timeoutMs = timeoutMs;
      this.enabled = enabled;
      this.startIndex = startIndex;
      this.pageSize = pageSize;
      this.flagsValue = flagsValue;
      this.retryLimit = retryLimit;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      ((Integer)flags).getClass();
      // Only flagsValue has its lowest bit forced on and passes through u0.b_2.y. retryLimit
      // follows it unchanged in the last position.
      int changed = u0.b_2.y(this.flagsValue | 1);
      // Fails with ClassCastException unless composer is a u0.r_2.
      TextComposables.PlainText(this.tag, this.source, this.options, this.timeoutMs, this.enabled, this.startIndex, this.pageSize, (u0.r_2)composer, changed, this.retryLimit);
      return a6.z_2.a;
   }
}
