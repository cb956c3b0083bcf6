// Stand-in for LocalViewModelStoreOwner.current under another name (see c4.a_2).
package owners;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static androidx.lifecycle.y0_2 current(app.floatstate.ComposerImpl composer) {
        return c4.a_2.a(composer);
    }
}
