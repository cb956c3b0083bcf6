// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its renamed name: the owner whose real ViewModelStore keeps a screen's view models.
package androidx.lifecycle;

public interface y0_2 extends ViewModelStoreOwner {
    /** The owner as this name: itself, or one that hands on to its store. */
    static y0_2 of(ViewModelStoreOwner owner) {
        return owner == null || owner instanceof y0_2 ? (y0_2) owner : owner::getViewModelStore;
    }
}
