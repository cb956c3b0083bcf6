// ModifierLocalReadScope: reads the current value of a modifier local (getCurrent).
package modifier;

public interface LocalReadScope {
    Object getProvidedValue(LocalKey key);
}
