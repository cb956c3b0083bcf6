// Stand-in for the kotlin.Function marker interface under another name; a6.Function extends it.
package app.base;

public interface Function extends kotlin.Function {
}
