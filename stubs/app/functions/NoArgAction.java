// Stand-in for kotlin.jvm.functions.Function0 under another name; it extends the Function0 names its callers pass it as; functions.NoArgAction and o6.a_2 extend it.
package app.functions;

public interface NoArgAction extends functions.Function0, app.functions.Function0 {
}
