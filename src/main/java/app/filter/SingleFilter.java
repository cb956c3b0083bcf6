package app.filter;

import com.pelrinex.speaksharp.core.Audience;

/** Another name of app.drill2.FixedAudience, which extends it; value is its audience. */
public abstract class SingleFilter {
    public final Audience value;

    protected SingleFilter(Audience value) {
        this.value = value;
    }
}
