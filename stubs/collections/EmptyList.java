// Stand-in for kotlin.collections.EmptyList under another name; instance is the one b6.u_2 instance.
package collections;

public interface EmptyList extends java.util.List {
    EmptyList instance = b6.u_2.d;
}
