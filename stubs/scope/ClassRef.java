// Stand-in for kotlin.reflect.KClass under another name (extends app.runtime.ClassRef).
package scope;

public interface ClassRef extends app.runtime.ClassRef {
}
