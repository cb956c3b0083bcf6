package app.filter;

import app.drill2.NoAudience;

/** Another name of app.drill2.NoAudience, the mixed selection. */
public final class MixedFilter {
    public static final NoAudience INSTANCE = NoAudience.INSTANCE;

    private MixedFilter() {
    }
}
