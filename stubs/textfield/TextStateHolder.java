// Holds a text field's state; current() gives it.
package textfield;

public interface TextStateHolder {
    Object current();
}
