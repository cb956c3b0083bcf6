/*
 * Groups a ServiceClient with a p2.e_2 config in two final fields.
 */
package app.dispatch2;

public final class ServicePair {
   public final ServiceClient service;
   public final p2.e_2 config;

   public ServicePair(ServiceClient service, p2.e_2 config) {
      this.service = service;
      this.config = config;
   }
}
