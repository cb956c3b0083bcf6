// SaveableStateRegistry: d = canBeSaved, f = consumeRestored(key); providers registered under a key are asked for their values on performSave.
package d1;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface g_2 {
    boolean d(Object value);

    Object f(String key);

    /** Registers a value provider under key; running the returned action unregisters it. */
    Runnable registerProvider(String key, Function0<?> provider);

    Map<String, List<Object>> performSave();
}
