// Stand-in for activity-compose rememberLauncherForActivityResult: a c.p_2 launcher remembered in the composition, on the registry of the activity in LocalContext, that hands results to the latest callback.
package launchers;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class LauncherEffects {
    private LauncherEffects() {
    }

    public static c.p_2 rememberLauncher(ActivityResultContract contract, Function1 onResult, ComposerImpl composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept == ComposerEmpty.EMPTY) {
            // Unlike activity-compose, which first reads an owner provided by
            // LocalActivityResultRegistryOwner, this stub only walks the ContextWrapper chain of
            // LocalContext.
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            kept = new c.p_2(((ActivityResultRegistryOwner) context).getActivityResultRegistry(), contract, onResult);
            composer.updateRememberedValue(kept);
        }
        ((c.p_2) kept).callback = onResult;
        return (c.p_2) kept;
    }
}
