/*
 * Returns a new n1.y_2 wrapping the stored client on each call to a, ignoring size, layout
 * direction and density.
 */
package app.dispatch2;

public final class DelegateFactory implements n1.g0_2 {
   public final n1.g_2 client;

   public DelegateFactory(n1.g_2 client) {
      this.client = client;
   }

   @Override
   public final n1.d0_2 a(long size, b3.m_2 layoutDirection, b3.c_2 density) {
      return new n1.y_2(this.client);
   }
}
