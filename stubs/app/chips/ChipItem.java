// LazyLayoutPinnedItemList: the items kept composed while pinned.
package app.chips;

public class ChipItem extends java.util.ArrayList<Object> {
}
