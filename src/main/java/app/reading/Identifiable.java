/*
 * Supplies the string id that RotatingCursor checks against its excluded-id sets.
 */
package app.reading;

public interface Identifiable {
    String getId();
}
