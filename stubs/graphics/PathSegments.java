// ImageVector under another name (s1.f_2): the icon of an action row.
package graphics;

public final class PathSegments extends s1.f_2 {
    public PathSegments(String name, java.util.List<Object> pathNodes) {
        super(name, pathNodes);
    }
}
