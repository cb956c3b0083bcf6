// The composer (ComposerImpl): another name of app.floatstate.ComposerImpl.
package runtime;

public class ComposerHandle extends app.floatstate.UiComposer {
}
