// The restart scope that endRestartGroup gives (RecomposeScopeImpl); callers set its block, the function that composes the group again.
package app.floatstate;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 block;
    public Function2 d;
    public Function2 updateBlock;
}
