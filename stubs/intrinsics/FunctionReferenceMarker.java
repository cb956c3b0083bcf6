// Stand-in for a kotlin function reference type (FunctionBase/FunctionReference) under another name: p6.i_2 implements it.
package intrinsics;

public interface FunctionReferenceMarker extends a6.Function {
}
