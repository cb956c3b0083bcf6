// Stand-in for kotlin.jvm.functions.Function2 under another name (invoke); it extends o6.e_2, and so every other Function2 name.
package o6;

public interface Function2 extends o6.e_2 {
}
