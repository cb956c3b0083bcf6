// OffsetProvider: gives a position (a, packed offset).
package n0;

public interface m_2 {
    long a();
}
