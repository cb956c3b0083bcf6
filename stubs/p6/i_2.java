// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the base of bound function references (::method); it is also every other name callers cast a reference to.
package p6;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements a6.Function,
        app.internal.FunctionBase,
        app.internal.FunctionRef,
        app.settings.FunctionRef,
        app.jvm.FunctionReference,
        lang.FunctionRef,
        intrinsics.FunctionReferenceMarker {
    /** The bound receiver (CallableReference.receiver) under the name the merged callers read. */
    public final Object e = getBoundReceiver();

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
