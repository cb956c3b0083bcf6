// FocusableNode under another name (its callers call it a view model; it is the node of Modifier.focusable).
package app.sales;

public class SalesViewModel extends p.c0_2 {
}
