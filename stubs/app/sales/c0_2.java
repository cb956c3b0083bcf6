// FocusableNode as a CompositionLocalConsumerModifierNode (what currentValueOf reads locals through).
package app.sales;

public interface c0_2 {
}
