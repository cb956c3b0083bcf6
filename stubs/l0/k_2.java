// The text field state a running input session keeps until it is cancelled.
package l0;

public final class k_2 {
}
