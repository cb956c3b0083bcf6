/*
 * Holds one sales practice scenario as a value with field-wise equality: its id, category, prompt
 * text, a setup that may be null, and its talking points. ScenarioIndex groups these by category,
 * and RotatingCursor skips them by id.
 */
package app.reading;

import java.util.List;

public final class SalesScenario implements Identifiable {
    public final String id;
    public final ScenarioCategory category;
    public final String prompt;
    public final String setup;
    public final List talkingPoints;

    public SalesScenario(String id, ScenarioCategory category, String prompt, String setup, List talkingPoints) {
        this.id = id;
        this.category = category;
        this.prompt = prompt;
        this.setup = setup;
        this.talkingPoints = talkingPoints;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesScenario)) {
            return false;
        }
        final SalesScenario other = (SalesScenario) o;
        if (!p6.k_2.a(this.id, other.id)) {
            return false;
        }
        // Category is compared by reference, so two scenarios are equal only when they share the
        // same category instance.
        if (this.category != other.category) {
            return false;
        }
        if (!p6.k_2.a(this.prompt, other.prompt)) {
            return false;
        }
        if (!p6.k_2.a(this.setup, other.setup)) {
            return false;
        }
        if (!p6.k_2.a(this.talkingPoints, other.talkingPoints)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, category, prompt, setup and talkingPoints with multiplier 31. Only setup is
        // null-guarded, so a null id, category or talkingPoints throws here.
        return this.talkingPoints.hashCode() + (b1.c_2.g(this.prompt, (this.category.hashCode() + (this.id.hashCode() * 31)) * 31, 31) + (this.setup == null ? 0 : this.setup.hashCode())) * 31;
    }

    public final String toString() {
        return "SalesScenario(id=" + this.id + ", category=" + this.category + ", prompt=" + this.prompt + ", setup=" + this.setup + ", talkingPoints=" + this.talkingPoints + ")";
    }
}
