// A request to open the text context menu: the node it is for and the packed position.
package i0;

public final class e_2 {
    public final f_2 node;
    public final long position;

    public e_2(f_2 node, long position) {
        this.node = node;
        this.position = position;
    }
}
