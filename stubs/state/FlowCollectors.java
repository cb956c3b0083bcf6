// The runtime static helpers under another name (see app.floatstate.ComposerKt): collectWithLifecycle (collectAsStateWithLifecycle).
package state;

public class FlowCollectors extends app.floatstate.ComposerKt {
    private FlowCollectors() { }
}
