// Stand-in for kotlin.reflect.KProperty under another name (extends app.reflect.KProperty).
package app.settings;

public interface KProperty extends app.reflect.KProperty {
}
