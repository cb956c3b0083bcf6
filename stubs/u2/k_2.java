// ImeOptions: the keyboard a text field asks for (single line, capitalization, autocorrect, keyboard type, action).
package u2;

public final class k_2 {
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;

    public k_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
    }
}
