// androidx.collection MutableObjectList: a growable list of interactions.
package k;

public final class i0_2 extends java.util.ArrayList<Object> {
}
