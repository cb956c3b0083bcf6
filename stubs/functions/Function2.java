// Stand-in for kotlin.jvm.functions.Function2 under another name; o6.Function2 and o6.e_2 extend it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
