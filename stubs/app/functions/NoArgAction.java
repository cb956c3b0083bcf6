// Stand-in for kotlin.jvm.functions.Function0 under another name; it extends the Function0 names its callers pass it as (functions.NoArgAction, app.functions.Function0); o6.a_2 extends it.
package app.functions;

public interface NoArgAction extends functions.NoArgAction, app.functions.Function0 {
}
