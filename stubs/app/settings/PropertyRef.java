// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another name (one class with app.internal.PropertyRef).
package app.settings;

public class PropertyRef extends app.internal.PropertyRef {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
