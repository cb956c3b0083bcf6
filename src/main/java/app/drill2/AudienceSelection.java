package app.drill2;

import app.filter.Filter;

/** Who a session speaks to: one fixed audience, or mixed (the audience rotates per topic). */
public sealed interface AudienceSelection extends Filter permits FixedAudience, NoAudience {
}
