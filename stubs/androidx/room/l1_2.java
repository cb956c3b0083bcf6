// Stands for Room's TriggerBasedInvalidationTracker: h its ObservedTableStates; f syncs the triggers and b awaits that (continuation-passing). This stand-in's tracker (InvalidationTracker) keeps no triggers, so both complete at once.
package androidx.room;

public class l1_2 {
    public final u_2 h;

    public l1_2(int tableCount) {
        this.h = new u_2(tableCount);
    }

    public Object f(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(l1_2 tracker, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return tracker.f(continuation);
    }
}
