// LazyItemScope: the receiver of a lazy list item's content (x.c_2 is its renamed form).
package x;

public interface LazyItemScope {
}
