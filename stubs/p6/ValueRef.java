// Stand-in for kotlin.jvm.internal.Ref.IntRef under another name (one type with p6.t_2).
package p6;

public class ValueRef extends t_2 {
}
