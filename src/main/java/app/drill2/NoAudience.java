package app.drill2;

/** The mixed selection: no single audience, the routine rotates it per topic. */
public final class NoAudience implements AudienceSelection {
    public static final NoAudience INSTANCE = new NoAudience();

    private NoAudience() {
    }

    @Override
    public String toString() {
        return "Mixed";
    }
}
