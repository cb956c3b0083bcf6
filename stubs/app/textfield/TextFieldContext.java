// The text field's layout parameters, passed along with its layout.
package app.textfield;

public final class TextFieldContext {
}
