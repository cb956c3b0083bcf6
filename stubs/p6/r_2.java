// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean box a lambda writes (element is d).
package p6;

public class r_2 {
    public boolean d;
}
