// NavType: the type of a route argument (d = StringType, which takes the path segment as it is).
package e4;

public class g0_2 {
    public static final g0_2 d = new g0_2("string");
    public final String name;

    public g0_2(String name) { this.name = name; }
}
