// The composer (ComposerImpl): another name of app.floatstate.ComposerBase.
package app.floatstate;

public class r_2 extends u0.r_2 {
}
