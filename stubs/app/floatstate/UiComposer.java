// The composer (ComposerImpl): another name of app.floatstate.ComposerBase.
package app.floatstate;

public class UiComposer extends app.floatstate.ComposerBase {
}
