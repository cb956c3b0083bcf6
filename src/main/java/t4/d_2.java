/*
 * Query that returns a string through d and writes its values into a c_2 through g.
 */
package t4;

public interface d_2 {
    String d();
    void g(c_2 target);
}
