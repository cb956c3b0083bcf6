// Stand-in for CreationExtras.Empty under another name: the one empty creation.EmptyCreationExtras.
package extras;

public final class EmptyExtras {
    public static final creation.EmptyCreationExtras INSTANCE = creation.EmptyCreationExtras.Empty;

    private EmptyExtras() {
    }
}
