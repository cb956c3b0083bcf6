// The host of one composition, for an Activity or a test: setContent, a whole-tree recomposition on the main looper after any state write, dispose, and the root nodes.
package app.floatstate;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Composition {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ComposerImpl composer = new androidx.compose.runtime.ComposerImpl();
    private final CompositionLocalMap locals;
    private Function2 content;
    private ObserverHandle writes, applies;
    private volatile boolean scheduled, applyScheduled;
    private boolean composing, disposed;

    public Composition(CompositionLocalMap locals) {
        this.locals = locals;
        composer.composition = this;
    }

    public Composition() { this(new u0.l1_2(null)); }

    public final ComposerImpl getComposer() { return composer; }

    /** Composes content (a composable lambda taking the composer and its changed flags) and keeps it for later passes. */
    public final void setContent(Function2 content) {
        this.content = content;
        if (writes == null) {
            writes = Snapshot.Companion.registerGlobalWriteObserver(state -> { scheduleSendApply(); return Unit.INSTANCE; });
            applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> { scheduleRecompose(); return Unit.INSTANCE; });
        }
        recompose();
    }

    private void scheduleSendApply() {
        if (applyScheduled) return;
        applyScheduled = true;
        main.post(() -> { applyScheduled = false; Snapshot.Companion.sendApplyNotifications(); });
    }

    /** Schedules a recomposition of the whole tree on the main looper. */
    public final void invalidate() { scheduleRecompose(); }

    private void scheduleRecompose() {
        if (scheduled || disposed) return;
        scheduled = true;
        main.post(() -> { scheduled = false; recompose(); });
    }

    /** Composes the whole tree again. */
    public final void recompose() {
        if (disposed || content == null || composing) return;
        composing = true;
        ComposerImpl outer = ComposerImpl.current;
        ComposerImpl.current = composer;
        try {
            composer.beginComposition(locals);
            composer.startGroup(100);
            content.invoke(composer, 0);
            composer.endGroup(false);
            composer.endComposition();
        } finally {
            ComposerImpl.current = outer;
            composing = false;
        }
        // States made while composing count as new until the global snapshot advances; a write from
        // outside (a click) must see them as old to be noticed.
        Snapshot.Companion.notifyObjectsInitialized();
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The top nodes of the tree, in order. */
    public final List<Object> getRootNodes() { return composer.rootNodes; }

    /** Forgets everything remembered (effects are disposed) and stops listening to state writes. */
    public final void dispose() {
        if (disposed) return;
        disposed = true;
        if (writes != null) { writes.dispose(); applies.dispose(); }
        composer.disposeAll();
    }
}
