// Stand-in for kotlin.jvm.functions.Function3 under another name; it extends the other names, so function references implementing it pass wherever any of them is asked for.
package o6;

public interface Function3 extends
        functions.Function3,
        functions.SourceFunction {
}
