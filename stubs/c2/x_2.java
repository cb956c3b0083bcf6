// LayoutCoordinates: c = position in the root of a local position (packed floats).
package c2;

public interface x_2 {
    long c(long relativeToLocal);
}
