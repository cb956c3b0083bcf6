// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name (one class with p6.i_2).
package jvm;

public class FunctionReference extends p6.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
