// The composer (ComposerImpl): another name of app.floatstate.ComposerImpl.
package runtime;

public class ComposerHandle extends u0.r_2 {
}
