// FocusInteraction.Unfocus of a focus.
package t;

public class SessionRelease implements f_2 {
    public final SessionHandle focus;

    public SessionRelease(SessionHandle focus) {
        this.focus = focus;
    }
}
