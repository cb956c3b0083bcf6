// The runtime static helpers under another name (see app.floatstate.ComposerKt): collectAsState, mutableStateOf.
package helpers;

public class FlowCollectors extends app.floatstate.ComposerKt {
    private FlowCollectors() { }
}
