// BringIntoViewSpec: how far a scrollable moves to bring bounds into view (the default keeps the least movement).
package app.gestures;

public class ScrollScopeHolder {
}
