// RoundedCornerShape under another name (b0.d_2 is its value).
package app.shape;

public interface RoundedShape extends n1.g0_2 {
}
