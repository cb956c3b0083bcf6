// The composer (ComposerImpl): another name of app.floatstate.ComposerBase.
package runtime;

public class ComposerHandle extends app.floatstate.UiComposer {
}
