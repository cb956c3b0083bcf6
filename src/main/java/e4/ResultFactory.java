package e4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import scoring.Word;

/**
 * One-argument blocks of the speech code, by kind: 19 configures the Json that reads Vosk's
 * results (unknown keys ignored), 20 gives a recognized word's text when words are joined.
 */
public final class ResultFactory implements Function1<Object, Object> {
    private final int kind;

    public ResultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                ((JsonBuilder) value).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 20:
                return ((Word) value).text;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
