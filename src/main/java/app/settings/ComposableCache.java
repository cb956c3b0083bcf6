package app.settings;

import app.composable.ScopeProvider;
import app.practice.ui.PracticeLambda;

public abstract class ComposableCache {
    /**
     * Static, so every use shares one lambda holder instead of allocating a new one per
     * composition.
     */
    public static final ScopeProvider composable = new ScopeProvider(205440266, new PracticeLambda(7), false);

    /** The settings screen's About section: the same content under the name the screen reads. */
    public static final ScopeProvider about = composable;
}
