// The composer (ComposerImpl): another name of app.floatstate.ComposerImpl.
package app.floatstate;

public class UiComposer extends app.floatstate.ComposerImpl {
}
