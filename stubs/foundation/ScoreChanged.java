// DragEvent.DragDelta: a drag's move (packed offset).
package foundation;

public final class ScoreChanged {
    public final long delta;

    public ScoreChanged(long delta) {
        this.delta = delta;
    }
}
