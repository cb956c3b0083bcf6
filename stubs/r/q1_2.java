// Stand-in for kotlinx's SynchronizedObject (the lock of the saved-state registry): a plain object to synchronize on.
package r;

public class q1_2 {
}
