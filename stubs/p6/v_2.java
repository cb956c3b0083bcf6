// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a box a lambda writes (element is d).
package p6;

public class v_2 {
    public Object d;
}
