// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name (one class with p6.i_2).
package p6;

public class FunctionReference extends i_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
