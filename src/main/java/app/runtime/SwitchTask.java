/*
 * Packs many unrelated zero-argument actions into one Function0. The constructor stores an integer
 * kind and a target object; invoke switches on kind and casts target to the type that branch
 * needs. Each branch either performs a side effect and returns Unit, or computes and returns a
 * value. Callers must pair each kind with a matching target type, since a mismatch throws
 * ClassCastException at invoke time. Kinds 15 and 16 leave the switch and return target (after
 * kind 16 swaps in the brush's shader); any kind without its own case treats target as a
 * ShaderState.
 */
package app.runtime;

import app.lang.Unit;

import app.coroutines.CancellableContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.speech.DownloadingState;
import app.speech.ModelState;

import app.task.ActionTask;

import app.floatstate.FloatCounter;
import app.floatstate.MutableState;
import app.floatstate.Recomposer;
import app.floatstate.RecomposerState;

import app.db.font.FontDbParams;
import app.db.font.FontOpenHelper;

import app.runtime2.DrawerDefaults;
import app.runtime2.DrawerState;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Shader;

import androidx.room.b0_2;

import app.channels.ChannelSource;
import app.channels.Placeholder;

import java.io.File;
import java.util.concurrent.CancellationException;

import app.roomhelper.RoomOwnerHelper;

import app.geometry.Brush;
import app.geometry.Size;

import app.graphics.BrushHolder;
import app.graphics.ShaderBrush;

import app.util.RangeFactory;

import o6.Function0;

import tordevel.TordeVelUiState;
import tordevel.RepViewModel;

import app.checks.Intrinsics;

import app.roomowner.RoomOwner;

import app.scroll.ScrollResult;
import app.scroll.ScrollableValue;

import app.math.Interpolation;

import app.indicator.ProgressBounds;
import app.indicator.ProgressValue;

import app.sqlite.DatabaseRef;

import app.datastore.SharedFileCache;

import units.Density;
import units.Dp;

import app.text.Strings;

import app.paint.ShaderState;

/** Runs one of several small actions, chosen by {@code kind}, on {@code target}. */
public final class SwitchTask implements Function0 {
    /**
     * Kinds 0 to 17 have their own cases; any other value goes to the default branch.
     */
    public final int kind;
    public final Object target;

    public SwitchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 16, so invoke returns the brush's shader.
     */
    public SwitchTask(BrushHolder brush, long size) {
        kind = 16;
        target = brush;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // A local copy, so case 16 can replace target without changing the field.
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    RegistryOwner owner = (RegistryOwner) target;
                    owner.g().addObserver(new RegistryObserver(owner, 0));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RepViewModel emitter = (RepViewModel) target;
                    // Passes the kind currently held in uiState back into selectKind.
                    emitter.selectKind(((TordeVelUiState) emitter.uiState.getValue()).kind);
                    return Unit.INSTANCE;
                }
            case 2:
                RoomOwnerHelper.handle((RoomOwner) target);
                return Unit.INSTANCE;
            case 3:
                // Clamps the download fraction into 0..1; for example, 1.2 becomes 1.0 and -0.1
                // becomes 0.0.
                return RangeFactory.coerceIn(((DownloadingState) (ModelState) target).fraction, 0.0F, 1.0F);
            case 4:
                {
                    Float value = (Float) target;
                    // A null Float is treated as 0.
                    return RangeFactory.coerceIn(value != null ? value.floatValue() : 0.0F, 0.0F, 1.0F);
                }
            case 5:
                return ((Density) target).toPx(125);
            case 6:
                {
                    Object result = ((ChannelSource) target).pollValue();
                    // Placeholder results are mapped to null, so the caller sees either a
                    // ScrollResult or null.
                    return (ScrollResult) (result instanceof Placeholder ? null : result);
                }
            case 7:
                return ((ScrollableValue) target).current;
            case 8:
                {
                    DrawerState drawerState = (DrawerState) target;
                    Density density = (Density) drawerState.density.getValue();
                    // Density must already be set on the DrawerState; otherwise this throws
                    // IllegalArgumentException.
                    if (density == null) {
                        String message = ("The density on DrawerState (" + drawerState
                                + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?")
                                .toString();
                        throw new IllegalArgumentException(message);
                    }
                    return density.toPx(DrawerDefaults.positionalThreshold);
                }
            case 9:
                {
                    ProgressValue progress = (ProgressValue) target;
                    // The progress fraction picks a point between ProgressBounds.start and
                    // ProgressBounds.end.
                    float height = Interpolation.lerp(ProgressBounds.start, ProgressBounds.end, progress.fraction());
                    return new Dp(height);
                }
            case 10:
                {
                    File file = (File) target;
                    // The removal runs under SharedFileCache.lock, so other code guarding
                    // activePaths with the same lock sees a consistent set; the entry is keyed by
                    // absolute path.
                    synchronized (SharedFileCache.lock) {
                        SharedFileCache.activePaths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Recomposer recomposer = (Recomposer) target;
                    CancellableContinuation awaiter;
                    synchronized (recomposer.stateLock) {
                        awaiter = recomposer.takeFrameAwaiter();
                        // A state at or below ShuttingDown throws CancellationException, with
                        // closeCause attached as its cause.
                        if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.closeCause;
                            CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            exception.initCause(cause);
                            throw exception;
                        }
                    }
                    // Resumption happens after the synchronized block ends, so the awaiter is
                    // never resumed while stateLock is held.
                    if (awaiter != null) {
                        Unit unit = Unit.INSTANCE;
                        awaiter.resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    FontDbParams params = (FontDbParams) target;
                    Context context = params.context;
                    String name = params.name;
                    // Each call creates a fresh DatabaseRef whose database starts as null, then
                    // shares it with the new helper.
                    DatabaseRef databaseRef = new DatabaseRef();
                    databaseRef.database = null;
                    b0_2 callback = params.callback;
                    SQLiteOpenHelper helper = new FontOpenHelper(context, name, databaseRef, callback);
                    // The write-ahead-logging flag is applied to the helper before it is returned.
                    helper.setWriteAheadLoggingEnabled(params.writeAheadLogging);
                    return helper;
                }
            case 13:
                {
                    File file = (File) ((ActionTask) target).a();
                    String name = file.getName();
                    Intrinsics.checkNotNull("getName(...)", name);
                    // Only names whose text after the last dot is preferences_pb pass. For
                    // example, settings.preferences_pb passes, while settings.pb or a name with no
                    // dot throws IllegalStateException.
                    if (!Strings.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        String message = ("File extension for file: " + file
                                + " does not match required extension for Preferences file: preferences_pb")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    File absoluteFile = file.getAbsoluteFile();
                    Intrinsics.checkNotNull("getAbsoluteFile(...)", absoluteFile);
                    return absoluteFile;
                }
            case 14:
                {
                    FloatCounter counter = (FloatCounter) target;
                    // Each call raises the count by 1.
                    counter.setCount(counter.getCount() + 1);
                    return Unit.INSTANCE;
                }
            case 15:
                break;
            case 16:
                // Replaces target with the brush's shader; it is returned at the shared exit
                // below.
                target = ((ShaderBrush) (BrushHolder) target).shader;
                break;
            case 17:
                return (Brush) target;
            default:
                {
                    ShaderState shaderState = (ShaderState) target;
                    MutableState size = shaderState.size;
                    Shader shader;
                    // 9205357640488583168L marks an unspecified size.
                    if (((Size) size.getValue()).packedValue == 9205357640488583168L || Size.isEmpty(((Size) size.getValue()).packedValue)) {
                        shader = null;
                    } else {
                        ShaderBrush brush = shaderState.brush;
                        long packedSize = ((Size) size.getValue()).packedValue;
                        shader = brush.shader;
                    }
                    return shader;
                }
        }
        // Shared exit for kinds 15 and 16.
        return target;
    }
}
