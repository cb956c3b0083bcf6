/*
 * Adds one no-argument method, w, to the c_2 binding methods.
 */
package t4;

public interface e_2 extends c_2{
    void w();
}
