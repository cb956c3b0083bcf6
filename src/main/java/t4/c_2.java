/*
 * Closeable binding target. P and a take the value before the index, while e and q take the index
 * first.
 */
package t4;

import java.io.Closeable;

public interface c_2 extends Closeable {
    void P(byte[] value, int index);
    void a(double value, int index);
    void c(int index);
    void e(int index, long value);
    void f();
    void q(int index, String value);
}
