/*
 * Audience selection fixed on one given audience, which it also passes to its SingleFilter
 * superclass.
 */
package app.drill2;

import com.pelrinex.speaksharp.core.Audience;

import app.runtime.Intrinsics;

public final class FixedAudience extends app.filter.SingleFilter implements AudienceSelection {

    public final Audience audience;

    /**
     * The audience is stored twice: in the superclass through super, and in this final field,
     * which equals, hashCode and toString read.
     */
    public FixedAudience(Audience audience) {
        super(audience);
        Intrinsics.checkParameter("audience", audience);
        this.audience = audience;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FixedAudience)) {
            return false;
        }
        FixedAudience fixedAudience = (FixedAudience) object;
        // Two instances are equal only when they hold the same audience reference.
        return this.audience == fixedAudience.audience;
    }

    @Override
    public final int hashCode() {
        return this.audience.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Fixed(audience=");
        stringBuilder.append(this.audience);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
