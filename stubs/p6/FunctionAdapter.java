// Stand-in for kotlin.jvm.internal.FunctionAdapter: a SAM wrapper that tells the function it wraps.
package p6;

public interface FunctionAdapter {
    a6.Function getFunctionDelegate();
}
