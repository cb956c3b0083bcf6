package app.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The merged no-capture lambda (kind 12: the analytics Json's builder block, which keeps Json's
 * default settings).
 */
public final class ResultFactory implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public ResultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        return Unit.INSTANCE;
    }
}
