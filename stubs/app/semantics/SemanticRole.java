// Role value class under another name (m2.h_2).
package app.semantics;

public final class SemanticRole extends m2.h_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
