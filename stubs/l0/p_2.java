// Receives the keyboard's action key (a(ImeAction)).
package l0;

public interface p_2 {
    void a(u2.g_2 imeAction);
}
