// Stand-in for kotlin.jvm.internal.Ref.IntRef: an int box a lambda writes.
package p6;

public class t_2 {
    public int d;
}
