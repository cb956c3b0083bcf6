// An outlined runtime step: applyKeyHash remembers the group's key hash and runs the SetCompositeKeyHash setter on the current node.
package outlined;

import app.floatstate.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class HashCombiner {
    private HashCombiner() { }

    public static void applyKeyHash(int remembered, ComposerImpl composer, int value, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }
}
