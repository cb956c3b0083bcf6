// kotlinx internal Symbol, a named token (the one tryResume hands back).
package f7;

public final class u_2 {
    public final String a;

    public u_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
