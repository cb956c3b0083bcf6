// Stand-in for a kotlin function reference type (FunctionBase/FunctionReference) under another name: p6.i_2 implements it.
package lang;

public interface FunctionRef extends a6.Function {
}
