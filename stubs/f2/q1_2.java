// EncodeHelper: writes a span style into a Parcel (b) as bytes, floats and text units.
package f2;

import android.os.Parcel;

public final class q1_2 {
    public Parcel b = Parcel.obtain();

    public q1_2(int unused) {
    }

    public void c(byte value) {
        b.writeByte(value);
    }

    public void d(float value) {
        b.writeFloat(value);
    }

    /** A TextUnit: its type (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    public void e(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 4294967296L ? (byte) 1 : type == 8589934592L ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) {
            d(Float.intBitsToFloat((int) textUnit));
        }
    }
}
