// The runtime static helpers under another name (see app.floatstate.ComposerKt): Updater.set, updateChangedFlags.
package app.floatstate;

public class RuntimeHelpers extends app.floatstate.ComposerKt {
    private RuntimeHelpers() { }
}
