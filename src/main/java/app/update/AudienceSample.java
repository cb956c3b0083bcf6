package app.update;

/**
 * UpdateController's companion object; it holds nothing.
 */
public final class AudienceSample {
}
