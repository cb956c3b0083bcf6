package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.view.WindowCompat;

import functions.NoArgAction;

import kotlin.Unit;

/**
 * No-argument lambdas of the theme. Kind 3 is the theme's side effect: the status bar of the
 * view's window gets dark icons for a light theme and light icons for a dark one.
 */
public final class ViewUpdate implements NoArgAction {
    public final int kind;
    public final View view;
    public final boolean dark;

    public ViewUpdate(int kind, View view, boolean dark) {
        this.kind = kind;
        this.view = view;
        this.dark = dark;
    }

    @Override
    public Object invoke() {
        Context context = this.view.getContext();
        if (context instanceof Activity) {
            WindowCompat.getInsetsController(((Activity) context).getWindow(), this.view).setAppearanceLightStatusBars(!this.dark);
        }
        return Unit.INSTANCE;
    }
}
