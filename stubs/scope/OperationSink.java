// Stand-in for the lock object (SynchronizedObject) that a view model's closeable store synchronizes on.
package scope;

public final class OperationSink {
}
