// Stand-in for the toggleable modifier node: its value and the callback a click hands the negated value to.
package app.dispatch;

public class ToggleNode {
    public boolean value;
    public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onValueChange;

    public ToggleNode(boolean value, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
