// Stand-in for kotlin.jvm.functions.Function3 under another name; o6.Function3 and o6.f_2 extend it.
package functions;

public interface SourceFunction extends kotlin.jvm.functions.Function3 {
}
