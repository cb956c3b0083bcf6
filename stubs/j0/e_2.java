// TextContextMenuDataProvider: T(coordinates) = where the menu opens (packed offset).
package j0;

public interface e_2 {
    long T(Object coordinates);
}
