// PathNode: one command of a vector path; the argument is the default-argument mask (bit 1: isCurve left false, bit 2: isQuad left false).
package path.segments;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
