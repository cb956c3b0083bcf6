// The runtime static helpers under another name (see app.floatstate.ComposerKt): collectAsState, mutableStateOf.
package flows;

public class FlowStates extends app.floatstate.ComposerKt {
    private FlowStates() { }
}
