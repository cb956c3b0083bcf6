// The reference to movable content that the insertion callback is given; it carries nothing the callback reads.
package app.floatstate;

public class CompositionScope {
}
