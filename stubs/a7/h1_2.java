// kotlinx JobSupport.Finishing, the state of a job that is completing (c = rootCause, d = its handler list).
package a7;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class h1_2 {
    public final List d;
    public volatile Throwable rootCause;

    public h1_2(List list, Throwable rootCause) {
        this.d = list;
        this.rootCause = rootCause;
    }

    public final Throwable c() {
        return rootCause;
    }

    /** The handler list (e = addLast with the given permission bits). */
    public static class List extends kotlinx.coroutines.internal.LockFreeLinkedListHead {
        public final boolean e(LockFreeLinkedListNode node, int permissionsBitmask) {
            return addLast(node, permissionsBitmask);
        }
    }
}
