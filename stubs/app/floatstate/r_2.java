// The composer (ComposerImpl): another name of app.floatstate.ComposerImpl.
package app.floatstate;

public class r_2 extends app.floatstate.Composer {
}
