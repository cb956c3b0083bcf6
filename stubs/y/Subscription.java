// LazyLayoutPinnableItem as a PinnedHandle: subscribe pins the item, unsubscribe releases it.
package y;

public interface Subscription {
    void subscribe();

    void unsubscribe();
}
