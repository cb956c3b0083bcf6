// Stand-in for kotlin.collections.ArrayDeque as the callers use it (clear, addAll, isEmpty, addFirst, removeFirst).
package b6;

public final class j_2 extends java.util.ArrayDeque<Object> {
}
