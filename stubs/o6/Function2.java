// Stand-in for kotlin.jvm.functions.Function2 under another name; it extends the other names, so function references implementing it pass wherever any of them is asked for.
package o6;

public interface Function2 extends
        app.function.Function2,
        app.functions.Function2,
        app.kotlin.Function2,
        functions.Function2 {
}
