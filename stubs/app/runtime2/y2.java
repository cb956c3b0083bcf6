// Typography as the screens read it by letter (b displayMedium, e headlineMedium, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium); the root of the Typography names, every one is an app.runtime2.TypographySet.
package app.runtime2;

public class y2 {
    public final text.OptionsHolder b;
    public final text.OptionsHolder e;
    public final text.OptionsHolder h;
    public final text.OptionsHolder j;
    public final text.OptionsHolder k;
    public final text.OptionsHolder m;
    public final text.OptionsHolder n;

    protected y2(text.OptionsHolder[] styles) {
        this.b = styles[1]; // displayMedium
        this.e = styles[4]; // headlineMedium
        this.h = styles[7]; // titleMedium
        this.j = styles[9]; // bodyLarge
        this.k = styles[10]; // bodyMedium
        this.m = styles[12]; // labelLarge
        this.n = styles[13]; // labelMedium
    }
}
