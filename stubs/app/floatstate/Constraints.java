// The runtime static helpers under another name (see app.floatstate.ComposerKt): Updater.set, updateChangedFlags.
package app.floatstate;

public class Constraints extends app.floatstate.ComposerKt {
    private Constraints() { }
}
