package tasks;

import config.ConfigHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block run as (scope, continuation) inside coroutineScope by c1_2's selector 1, with the
 * holder it works on. No caller in the tree shows its kind 2 body: it runs to completion with the
 * holder untouched.
 */
public final class SuspendTask implements Function2<Object, Object, Object> {
    public final ConfigHolder holder;
    public final int kind;

    public SuspendTask(ConfigHolder holder, Continuation completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
