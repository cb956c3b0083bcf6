// The scope of a platform text-input session.
package f2;

public interface w1_2 {
}
