package app.drill;

/** DrillConfig.Companion: it holds no members. */
public final class DrillConfigCompanion {}
