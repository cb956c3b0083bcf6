// Stand-in for kotlin.jvm.functions.Function0 under another name; it extends functions.Function0 (and through it app.function.NoArgAction), which its callers pass it as; app.functions.NoArgAction and o6.a_2 extend it.
package functions;

public interface NoArgAction extends functions.Function0 {
}
