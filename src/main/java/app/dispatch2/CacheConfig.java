package app.dispatch2;

import app.floatstate.Composer;
import app.ui.theme.SpeakFonts;

import functions.Function2;

import kotlin.Unit;

import material.SpeechPanel;

/**
 * Composable lambdas of several screens (composer, changed flags); kind selects which one runs.
 * Kinds 12 and 13 re-run SessionList (empty list) and SessionHeader. Kind 25 is the theme's
 * content: MaterialTheme with the chosen color scheme and the app's typography.
 */
public final class CacheConfig implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;
    /** Kind 25: the theme's content, composed inside MaterialTheme. */
    public Object content;

    public CacheConfig(int kind, Object arg) {
        this.changed = 0;
        this.kind = kind;
        this.arg = arg;
    }

    public CacheConfig(int kind, Object arg, Object content) {
        this(kind, arg);
        this.content = content;
    }

    /** A restart block: the caller's changed flags, the kind and the argument it composes again. */
    public CacheConfig(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int changed = ((Integer) a2).intValue();
        switch (this.kind) {
            case 12:
                app.drill3.SessionChartsKt.SessionList((java.util.ArrayList) this.arg, g1.m_2.a, (app.floatstate.r_2) composer, u0.b_2.y(this.changed | 1));
                break;
            case 13:
                app.drill3.ProgressScreenKt.SessionHeader((app.data.recording.FocusItem) this.arg, (app.floatstate.r_2) composer, u0.b_2.y(this.changed | 1));
                break;
            case 25:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SpeechPanel.MaterialTheme(this.arg, null, SpeakFonts.typography, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                throw new IllegalStateException("no composable lambda of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
