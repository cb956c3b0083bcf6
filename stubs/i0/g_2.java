// The text context-menu toolbar node: u = the step to wait for before showing, v = the release step run when it ends.
package i0;

public class g_2 extends g1.Node {
    public f_2.Step u;
    public f_2.Step v;
}
