// Where a value sits in the slot table: a the group index, b the slot index in it (none for a group's node).
package f1;

public class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
