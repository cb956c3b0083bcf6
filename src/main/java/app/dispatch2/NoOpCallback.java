/*
 * Implements u0.f0_2 with an a method that does nothing.
 */
package app.dispatch2;

public final class NoOpCallback implements u0.f0_2 {
   @Override
   public final void a() {

   }
}
