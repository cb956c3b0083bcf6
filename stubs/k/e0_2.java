// androidx.collection MutableObjectIntMap (how often a snapshot observer's scope read each state), as a map of counts.
package k;

public class e0_2 extends java.util.HashMap<Object, Integer> {
}
