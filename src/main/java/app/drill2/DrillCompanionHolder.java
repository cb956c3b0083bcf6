/*
 * Holds one DrillCompanion instance, created when the class is initialized.
 */
package app.drill2;

public final class DrillCompanionHolder {

    private static final DrillCompanion Companion = new DrillCompanion();
}
