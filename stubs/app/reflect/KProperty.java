// Stand-in for kotlin.reflect.KProperty: the property a delegate is read through (app.settings.KProperty is the same).
package app.reflect;

public interface KProperty extends kotlin.reflect.KProperty {
}
