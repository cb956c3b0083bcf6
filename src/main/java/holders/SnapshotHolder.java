package holders;

/** The capture-free lambdas of n.y1_2 under the name the models screen makes them by (kinds 1, 2). */
public final class SnapshotHolder extends n.y1_2 {
    public SnapshotHolder(int kind) {
        super(kind);
    }
}
