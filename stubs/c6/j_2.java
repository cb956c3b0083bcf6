// Stand-in for kotlin.collections.builders.SetBuilder: a set filled once, then built (w1.c_2.k).
package c6;

public final class j_2 extends java.util.LinkedHashSet<Object> {
}
