// A lazy-layout object whose state is read with the snapshot observer turned off.
package y;

public class y_2 {
}
