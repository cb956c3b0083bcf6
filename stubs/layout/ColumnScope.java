// FlowRowScope: the receiver of a FlowRow's content (a RowScope).
package layout;

public interface ColumnScope extends app.layout.RowScope {
}
