// LazyLayoutItemAnimation: b = the Animatable of the item's placement offset.
package y;

public class s_2 {
    public Object b;

    public s_2(Object placementAnimatable) {
        this.b = placementAnimatable;
    }
}
