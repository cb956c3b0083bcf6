// KeyMapping_android holder: a = the common key mapping that the platform's mapping falls back on.
package c0;

public final class h1_2 {
    public static final g1_2 a = new g1_2(new app.dispatch2.KeyMapper(0));

    private h1_2() {
    }
}
