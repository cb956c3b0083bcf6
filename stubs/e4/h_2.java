// NavArgument: a route argument's type.
package e4;

public final class h_2 {
    public final g0_2 type;

    public h_2(g0_2 type) { this.type = type; }
}
