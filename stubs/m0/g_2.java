// TextSubstitutionValue: a = the original text, b = its substitution, c = whether the substitution shows.
package m0;

public class g_2 {
    public final p2.g_2 a;
    public p2.g_2 b;
    public boolean c;

    public g_2(p2.g_2 original, p2.g_2 substitution, boolean isShowingSubstitution) {
        this.a = original;
        this.b = substitution;
        this.c = isShowingSubstitution;
    }
}
