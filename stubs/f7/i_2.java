// kotlinx ListClosed: the marker node that closes a job's handler list to the given kinds of node.
package f7;

public final class i_2 extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    public final int e;

    public i_2(int forbiddenElementsBitmask) {
        this.e = forbiddenElementsBitmask;
    }
}
