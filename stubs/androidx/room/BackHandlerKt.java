// activity-compose BackHandler: while composed (and enabled), a back press on the activity runs the newest onBack instead of leaving the screen.
package androidx.room;

import androidx.activity.OnBackPressedDispatcherOwner;
import android.content.Context;
import android.content.ContextWrapper;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerImpl;
import app.floatstate.ComposerKt;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() { }

    public static void BackHandler(Function0<?> onBack, ComposerImpl composer, int changed) {
        BackHandler(true, onBack, composer, changed);
    }

    public static void BackHandler(boolean enabled, Function0<?> onBack, ComposerImpl composer, int changed) {
        composer.startGroup(-361453782);
        Object kept = composer.rememberedValue();
        if (kept == ComposerEmpty.EMPTY) {
            kept = new c.j_2(onBack);
            composer.updateRememberedValue(kept);
        }
        c.j_2 holder = (c.j_2) kept;
        holder.onBack = onBack;
        holder.setEnabled(enabled);
        // Finds the dispatcher by unwrapping the Context, where activity-compose reads
        // LocalOnBackPressedDispatcherOwner; when no owner is found, no callback is added rather
        // than throwing.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        while (!(context instanceof OnBackPressedDispatcherOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) context;
        ComposerKt.DisposableEffect(owner, scope -> {
            if (owner != null) owner.getOnBackPressedDispatcher().addCallback((b.v_2) holder.a);
            return new c.g_2(scope, holder, 0);
        }, composer);
        composer.endGroup(false);
    }
}
