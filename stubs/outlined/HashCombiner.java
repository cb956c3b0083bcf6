// An outlined runtime step under another name (one class with b1.c_2): applyKeyHash remembers the group's key hash and runs the SetCompositeKeyHash setter on the current node.
package outlined;

import app.floatstate.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class HashCombiner extends b1.c_2 {
    private HashCombiner() { }

    public static void applyKeyHash(int remembered, ComposerImpl composer, int value, Function2 setter) {
        s(remembered, composer, value, setter);
    }
}
