// Stands for the trigger-sync transaction block (ops per table, the tracker, the connection); this stand-in's tracker keeps no triggers, so it has nothing to write.
package androidx.room;

public class k1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final t_2[] ops;
    public final l1_2 tracker;
    public final a1_2 connection;

    public k1_2(t_2[] ops, l1_2 tracker, a1_2 connection, kotlin.coroutines.Continuation<?> completion) {
        this.ops = ops;
        this.tracker = tracker;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object transactor, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
