// The Recomposer under its short name; t is its state flow.
package app.floatstate;

public class u1_2 extends Recomposer {
    public final kotlinx.coroutines.flow.MutableStateFlow<RecomposerState> t = state;
}
