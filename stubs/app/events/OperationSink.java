// NavigationEventDispatcherOwner: what a view's navigation-event dispatcher owner tag holds.
package app.events;

public interface OperationSink {
}
