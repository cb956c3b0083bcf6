// The runtime static helpers under another name (see app.floatstate.ComposerKt): Updater.set, updateChangedFlags.
package runtime;

public class RuntimeHelpers extends app.floatstate.ComposerKt {
    private RuntimeHelpers() { }
}
