// The coroutine launched with an animation delta: adds the delta to the source's value.
package lambdas;

public final class ScoreLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final float delta;
    private final motion.ScoreSource source;
    public final Object status;

    public ScoreLambda(float delta, motion.ScoreSource source, Object status, kotlin.coroutines.Continuation<?> completion) {
        this.delta = delta;
        this.source = source;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.value += delta;
        return kotlin.Unit.INSTANCE;
    }
}
