package r6;

import java.util.List;

/**
 * Merged static helpers. j is NavGraphBuilder.composable(route, arguments, content) with its
 * default mask: bit 1 set means no arguments were passed.
 */
public final class a_2 {
    private a_2() {
    }

    public static void j(e4.z_2 builder, String route, List arguments, c1.e_2 content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }
}
