// The scroll scope handed to a fling handler (NestedScrollScope): scrollBy with a source.
package r;

public interface f2_2 extends p1_2 {
}
