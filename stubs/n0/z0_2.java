// TextPreparedSelectionState: the x position (a) kept while the cursor moves up and down.
package n0;

public final class z0_2 {
    public Float a;
}
