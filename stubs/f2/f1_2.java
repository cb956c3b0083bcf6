// ClipEntry: a clip for the clipboard (a = the ClipData).
package f2;

public final class f1_2 {
    public final android.content.ClipData a;

    public f1_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
