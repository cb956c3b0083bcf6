// SelectionHandleInfoKey holder: c = the semantics key a selection handle's info is kept under.
package n0;

public final class d0_2 {
    public static final m2.w_2 c = new m2.w_2("SelectionHandleInfo");

    private d0_2() {
    }
}
