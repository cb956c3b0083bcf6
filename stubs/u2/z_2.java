// TextInputSession: a text field's session with the text input service and the platform's input service.
package u2;

public final class z_2 {
    public final Object a;
    public final Object b;

    public z_2(Object textInputService, Object platformTextInputService) {
        this.a = textInputService;
        this.b = platformTextInputService;
    }
}
