// Stand-in for CreationExtras.Empty's holder: b is the one empty creation.EmptyCreationExtras.
package b4;

public final class a_2 {
    public static final creation.EmptyCreationExtras b = creation.EmptyCreationExtras.Empty;

    private a_2() {
    }
}
