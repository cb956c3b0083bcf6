// VisualTransformation: how a field's text is shown (a password mask …), passed to CoreTextField.
package c2;

public interface c0_2 {
}
