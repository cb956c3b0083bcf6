// Stand-in for the merged ActivityResultContracts class under another name; see g.a_2.
package contracts;

public final class ResultContract extends g.a_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
