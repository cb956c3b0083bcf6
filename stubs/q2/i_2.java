// The text-android layout helper the ellipsis span looks up before measuring (q2.k_2.a).
package q2;

public final class i_2 {
}
