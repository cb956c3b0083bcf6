// BackwardsCompatNode: wraps a modifier element and remembers which modifier locals it read.
package app.node;

public class AudienceSample extends app.modifiers.DrillContentKt {
    public Object element;
    public final java.util.HashSet<Object> readLocals = new java.util.HashSet<>();
}
