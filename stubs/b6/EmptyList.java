// Stand-in for kotlin.collections.EmptyList under another name; INSTANCE is the one b6.u_2 instance.
package b6;

public interface EmptyList extends java.util.List {
    EmptyList INSTANCE = b6.u_2.d;
}
