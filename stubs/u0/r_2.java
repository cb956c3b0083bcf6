// The composer (ComposerImpl): another name of app.floatstate.ComposerImpl.
package u0;

public class r_2 extends runtime.ComposerHandle {
}
