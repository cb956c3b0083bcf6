// Stand-in for kotlin.collections.EmptyList under another name; unfiltered is the one b6.u_2 instance.
package collections;

public interface PointerFilters extends java.util.List {
    PointerFilters unfiltered = b6.u_2.d;
}
