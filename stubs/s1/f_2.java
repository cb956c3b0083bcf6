// ImageVector: a named vector icon made of path nodes.
package s1;

import java.util.List;

public class f_2 {
    public final String a;
    public final List<Object> b;

    public f_2(String name, List<Object> pathNodes) {
        this.a = name;
        this.b = pathNodes;
    }
}
