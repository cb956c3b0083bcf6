// RowScope under another name (FlowRowScope is one).
package v;

public interface g0_2 extends app.layout.RowScope {
}
