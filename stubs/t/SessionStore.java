// MutableInteractionSource under another name (t.i_2 is its value).
package t;

public interface SessionStore {
    boolean b(f_2 interaction);
}
