// A source of one packed long unit value (read).
package units;

public interface LongSource {
    long read();
}
