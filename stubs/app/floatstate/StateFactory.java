// The runtime static helpers under another name (see app.floatstate.ComposerKt): collectAsState, mutableStateOf.
package app.floatstate;

public class StateFactory extends app.floatstate.ComposerKt {
    private StateFactory() { }
}
