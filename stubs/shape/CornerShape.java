// RoundedCornerShape under another name (b0.d_2 is its value).
package shape;

public interface CornerShape extends n1.g0_2 {
}
