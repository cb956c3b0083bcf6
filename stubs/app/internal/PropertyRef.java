// Stand-in for kotlin.jvm.internal.PropertyReference1Impl: a property reference (Owner::property) kept as a delegate key.
package app.internal;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
