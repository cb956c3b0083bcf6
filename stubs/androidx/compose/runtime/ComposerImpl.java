// The composer (ComposerImpl): another name of app.floatstate.ComposerImpl.
package androidx.compose.runtime;

public class ComposerImpl extends app.floatstate.r_2 {
}
