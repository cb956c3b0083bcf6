// material3 Typography read by letter (b displayMedium, d headlineLarge, e headlineMedium, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium); the root of the Typography names.
package r0;

public class y2 {
    public final text.OptionsHolder b;
    public final text.OptionsHolder d;
    public final text.OptionsHolder e;
    public final text.OptionsHolder g;
    public final text.OptionsHolder h;
    public final text.OptionsHolder j;
    public final text.OptionsHolder k;
    public final text.OptionsHolder l;
    public final text.OptionsHolder m;
    public final text.OptionsHolder n;

    protected y2(text.OptionsHolder[] styles) {
        this.b = styles[1];
        this.d = styles[3];
        this.e = styles[4];
        this.g = styles[6];
        this.h = styles[7];
        this.j = styles[9];
        this.k = styles[10];
        this.l = styles[11];
        this.m = styles[12];
        this.n = styles[13];
    }
}
