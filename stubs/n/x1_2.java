// animation-core TwoWayConverter: a converts a value to its vector, b a vector back to the value.
package n;

import kotlin.jvm.functions.Function1;

public class x1_2 {
    public final Function1<Object, Object> a;
    public final Function1<Object, Object> b;

    public x1_2(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
