package app.drill2;

/** The companion object DrillCompanionHolder keeps; no member of it is called. */
public final class DrillCompanion {}
