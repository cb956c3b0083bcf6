// An internal object whose action a() runs when a value callback fires.
package app.dispatch2;

public class q1_2 {
    private final kotlin.jvm.functions.Function0<?> action;

    public q1_2(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }

    public void a() {
        action.invoke();
    }
}
