// The animated value a drag/animation delta callback moves (value, read and written as a float).
package motion;

public class ScoreSource {
    public float value;
}
