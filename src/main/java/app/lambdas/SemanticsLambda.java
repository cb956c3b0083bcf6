package app.lambdas;

/** The capture-free lambdas of n.y1_2 under the name some screens make them by (kinds 18, 19). */
public final class SemanticsLambda extends n.y1_2 {
    public SemanticsLambda(int kind) {
        super(kind);
    }
}
