/*
 * Singleton model factory. c converts the class reference to a Java class and builds it through
 * ResultKt.instantiate.
 */
package scope;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import app.extras.ModelCreationExtras;
import app.reflect.ActionArguments;
import app.runtime.ClassRef;
import app.viewmodel.ResultKt;

public final class ScopeFactory implements u0_2 {
    public static final ScopeFactory instance = new ScopeFactory();

    @Override
    public final s0_2 c(ClassRef modelClass, ModelCreationExtras extras) {
        // The extras argument is ignored, so every model is built the same way.
        return ResultKt.instantiate(ActionArguments.toJavaClass(modelClass));
    }
}
