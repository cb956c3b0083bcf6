// DelegatingNode: a modifier node that hands its work to a chain of delegates.
package app.node;

public abstract class MetricSample extends app.modifiers.DrillContentKt {
    public app.modifiers.DrillContentKt delegate;
}
