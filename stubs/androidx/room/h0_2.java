// Stand-in for InitializerViewModelFactoryBuilder under its renamed name: a is addInitializer, c is build.
package androidx.room;

public final class h0_2 extends InitializerBuilder {
    public h0_2(int mask) {
        super(mask);
    }

    public void a(app.runtime.ClassRef clazz, kotlin.jvm.functions.Function1 initializer) {
        addInitializer(clazz, initializer);
    }

    public creation.InitializerViewModelFactory c() {
        return build();
    }
}
