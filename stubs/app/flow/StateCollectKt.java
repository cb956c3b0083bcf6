// The runtime static helpers under another name (see app.floatstate.ComposerKt): collectAsState, mutableStateOf.
package app.flow;

public class StateCollectKt extends app.floatstate.ComposerKt {
    private StateCollectKt() { }
}
