// The text context-menu state holder: d keeps the open session (e(session)).
package f0;

public class d_2 {
    /** The session slot: e(session) stores it. */
    public static final class SessionSlot {
        public j0.b_2 session;

        public void e(j0.b_2 session) {
            this.session = session;
        }
    }

    public final SessionSlot d = new SessionSlot();
}
