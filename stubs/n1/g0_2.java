// Shape: a = createOutline(size, layoutDirection, density).
package n1;

public interface g0_2 {
    d0_2 a(long size, b3.m_2 layoutDirection, b3.c_2 density);
}
