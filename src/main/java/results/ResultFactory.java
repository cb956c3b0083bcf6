package results;

import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks, by kind: 6 counts the completed sessions in the usage log (given the database),
 * 18 puts a missed word in quotes when the missed words are joined, 23 is an animation's per-frame
 * block, which has nothing to do here.
 */
public final class ResultFactory implements Function1<Object, Object> {
    private final int kind;

    public ResultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            return ((androidx.room.n0_2) value).performBlocking(true, false, connection -> {
                try (data.cursor.SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM usage_event WHERE name = ?")) {
                    statement.bindText(1, "session_completed");
                    statement.step();
                    return (int) statement.getLong(0);
                }
            });
        }
        if (kind == 18) return "\"" + value + "\"";
        if (kind == 23) return kotlin.Unit.INSTANCE;
        throw new IllegalArgumentException("kind " + kind);
    }
}
