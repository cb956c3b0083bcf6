package results;

import kotlin.jvm.functions.Function1;

/** The scoring code's one-argument blocks, by kind: 18 puts a missed word in quotes when the missed words are joined. */
public final class ResultFactory implements Function1<Object, Object> {
    private final int kind;

    public ResultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) return "\"" + value + "\"";
        throw new IllegalArgumentException("kind " + kind);
    }
}
