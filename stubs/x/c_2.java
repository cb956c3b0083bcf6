// LazyItemScope under its renamed name: the receiver of a lazy list item's content.
package x;

public interface c_2 extends LazyItemScope {
}
