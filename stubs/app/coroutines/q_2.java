// A merged two-argument lambda class; kind 8 is AutoSaver's save, which keeps the value as it is.
package app.coroutines;

public final class q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public q_2(int kind, byte unused) { this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object value) { return value; }
}
