// Measurable: e = measure with packed constraints.
package c2;

public interface q0_2 {
    c2.c1_2 e(long constraints);
}
