// The composer (ComposerImpl): another name of app.floatstate.ComposerBase.
package androidx.compose.runtime;

public class ComposerImpl extends app.floatstate.Composer {
}
