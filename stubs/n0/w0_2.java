// WhenMappings of the selection manager: the case number of each Handle.
package n0;

public final class w0_2 {
    public static final int[] $SwitchMap$c0$y0_2 = {1, 2, 3};

    private w0_2() {
    }
}
