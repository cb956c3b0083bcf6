// LegacyTextFieldState: the value a field shows (a), its onValueChange (v) and its latest text layout (d()).
package c0;

public final class m1_2 {
    public u2.u_2 a;
    public final o6.c_2 v;
    public Object layoutResult;

    public m1_2(u2.u_2 value, o6.c_2 onValueChange) {
        this.a = value;
        this.v = onValueChange;
    }

    /** The layout result proxy (null until laid out); the caller names its type. */
    @SuppressWarnings("unchecked")
    public <T> T d() {
        return (T) layoutResult;
    }
}
