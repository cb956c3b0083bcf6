// The composer (ComposerImpl): another name of app.floatstate.ComposerBase.
package app.floatstate;

public class ComposerImpl extends app.floatstate.r_2 {
}
