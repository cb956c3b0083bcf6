// The clickable pointer node: E = the press interaction in progress.
package p;

public class s_2 extends g_2 {
    public t.k_2 E;
}
