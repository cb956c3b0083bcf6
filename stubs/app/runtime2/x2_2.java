// A material3 node that collects its interaction source's interactions (r.a).
package app.runtime2;

public class x2_2 {
    public final Source r;

    public x2_2(d7.f0_2 interactions) {
        this.r = new Source(interactions);
    }

    public static final class Source {
        public final d7.f0_2 a;

        Source(d7.f0_2 interactions) {
            this.a = interactions;
        }
    }
}
