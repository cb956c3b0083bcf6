// The runtime static helpers under another name (see app.floatstate.ComposerKt): collectAsState, mutableStateOf.
package states;

public class StateCollectors extends app.floatstate.ComposerKt {
    private StateCollectors() { }
}
