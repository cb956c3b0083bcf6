// Role value class under another name (m2.h_2).
package semantics;

public final class RoleHolder extends m2.h_2 {
    public RoleHolder(int value) {
        super(value);
    }
}
