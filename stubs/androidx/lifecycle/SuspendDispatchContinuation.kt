// Stands for the suspend transaction block that Room's startTransactionCoroutine runs.
package androidx.lifecycle

interface SuspendDispatchContinuation : suspend () -> Any?
