// Stand-in for kotlin.collections.EmptyList under another name; EMPTY is the one b6.u_2 instance.
package app.lists;

public interface DrillResult extends java.util.List {
    DrillResult EMPTY = b6.u_2.d;
}
