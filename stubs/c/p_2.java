// Stand-in for activity-compose ManagedActivityResultLauncher: a launcher registered with the activity's ActivityResultRegistry while it is remembered, delivering results to the latest callback.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class p_2 extends results.ActivityLauncher implements app.floatstate.RememberObserver {
    private final ActivityResultRegistry registry;
    private final ActivityResultContract contract;
    private final String key = UUID.randomUUID().toString();
    private ActivityResultLauncher registered;
    public Function1 callback;

    public p_2(ActivityResultRegistry registry, ActivityResultContract contract, Function1 callback) {
        this.registry = registry;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input, ActivityOptionsCompat options) {
        // Registers only at the first launch, whereas the activity-compose launcher registers when
        // it enters composition.
        if (registered == null) {
            registered = registry.register(key, contract, result -> callback.invoke(result));
        }
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
