// Stand-in for the kotlin.Function marker interface (what a FunctionAdapter's delegate is); app.base.Function is the same.
package a6;

public interface Function extends kotlin.Function, app.base.Function {
}
