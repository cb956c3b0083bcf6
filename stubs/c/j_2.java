// activity-compose BackHandler's callback holder: a back press on either side (a, b) runs the newest onBack it was given.
package c;

import kotlin.jvm.functions.Function0;

public class j_2 extends d.b_2 {
    public Function0<?> onBack;

    public j_2(Function0<?> onBack) {
        super(null);
        this.onBack = onBack;
    }

    @Override public void f() { onBack.invoke(); }
}
