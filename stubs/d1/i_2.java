// LocalSaveableStateRegistry's holder: a is the composition local of the current SaveableStateRegistry (none by default).
package d1;

public final class i_2 {
    private i_2() { }

    public static final u0.q2_2 a = new u0.q2_2(() -> null);
}
