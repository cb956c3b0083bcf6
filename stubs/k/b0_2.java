// androidx.collection MutableLongObjectMap as the clickable node reads it: a = the metadata words (0x80 in a byte marks an empty slot), c = the values; a() clears it.
package k;

public final class b0_2 {
    public long[] a = {0x8080808080808080L, 0x80808080808080ffL};
    public Object[] c = new Object[7];

    public void a() {
        a = new long[] {0x8080808080808080L, 0x80808080808080ffL};
        c = new Object[7];
    }
}
