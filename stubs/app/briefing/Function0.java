// Stand-in for kotlin.jvm.functions.Function0 under another name; o6.Function0 and o6.a_2 extend it.
package app.briefing;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
