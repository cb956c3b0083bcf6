// The lazy list's item provider: the item count and, per index, its key and content (a composable taking the item scope, index, composer and flags).
package x;

public interface i_2 {
    int a();

    Object b(int index);

    void c(int index, Object key, Object composer, int changed);
}
