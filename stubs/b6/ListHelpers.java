// Stand-in for kotlin.collections.EmptyList under another name; EMPTY is the one b6.u_2 instance.
package b6;

public interface ListHelpers extends java.util.List {
    ListHelpers EMPTY = b6.u_2.d;
}
