// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (one type with p6.v_2).
package p6;

public class ObjectRef extends v_2 {
}
