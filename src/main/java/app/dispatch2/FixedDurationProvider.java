/*
 * Returns from a the long fixed at construction, the same value on every call.
 */
package app.dispatch2;

public final class FixedDurationProvider implements n0.m_2 {
   public final long durationNanos;

   public FixedDurationProvider(long durationNanos) {
      this.durationNanos = durationNanos;
   }

   @Override
   public final long a() {
      return this.durationNanos;
   }
}
