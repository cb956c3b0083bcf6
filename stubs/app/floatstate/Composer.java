// The composer (ComposerImpl): another name of app.floatstate.ComposerBase.
package app.floatstate;

public class Composer extends app.floatstate.ComposerImpl {
}
