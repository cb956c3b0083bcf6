// The composer (ComposerImpl): another name of app.floatstate.ComposerImpl.
package app.floatstate;

public class Composer extends app.floatstate.r_2 {
}
