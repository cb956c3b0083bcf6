// animation ExitTransition as AnimatedContent's dispose check reads it: state.ended tells whether the exit has finished.
package app.exit;

public abstract class ExitHolder {
    public final State state = new State();

    public static final class State {
        public boolean ended;
    }
}
