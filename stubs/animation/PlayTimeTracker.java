// The play time a seekable transition reached (playTimeNanos), read from its transition when there is one.
package animation;

public class PlayTimeTracker {
    public n.r1_2 transition;
    public long playTimeNanos;
}
