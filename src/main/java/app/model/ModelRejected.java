/*
 * Import outcome holding why a model was refused; two instances are equal when p6.k_2.a holds for
 * their reasons.
 */
package app.model;

public final class ModelRejected implements ImportOutcome {
    public final String reason;

    public ModelRejected(String str) {
        this.reason = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModelRejected) {
            return p6.k_2.a(this.reason, ((ModelRejected) obj).reason);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses reason.hashCode() directly, so a null reason cannot be hashed.
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
