// DialogNavigator: e = dismiss, which takes the entry out of the entries in transition.
package f4;

public class q_2 extends e4.i0_2 {
    public void e(e4.j_2 entry, boolean savedState) { b().c(entry); }
}
