// kotlinx NotCompleted: the mark of a cancellation handler that has not run yet.
package a7;

public interface n1_2 {
}
