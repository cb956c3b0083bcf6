// The composer (ComposerImpl): another name of app.floatstate.ComposerImpl.
package app.floatstate;

public class Composer extends u0.r_2 {
}
