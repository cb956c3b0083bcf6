// Stands for an (Object c, int b) pair: SupportSQLiteOpenHelper.Callback with its version b, and a token with its end index.
package androidx.room;

public final class b0_2 {
    public final Object c;
    public final int b;

    public b0_2(Object c, int b) {
        this.c = c;
        this.b = b;
    }
}
