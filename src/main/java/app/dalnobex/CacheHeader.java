/*
 * Reads and writes a fixed 24-byte record of version, flags, timestamp and length, using the
 * big-endian encoding of DataInputStream and DataOutputStream. read and write use the same field
 * order, so a header written and read back compares equal through the value-based equals and
 * hashCode.
 */
package app.dalnobex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {

    public final int flags;
    public final long timestamp;
    public final int version;
    public final long length;

    public CacheHeader(int version, int flags, long timestamp, long length) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.length = length;
    }

    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // Arguments are evaluated left to right, so the file order is version, flags,
            // timestamp, length (4 + 4 + 8 + 8 = 24 bytes); a shorter file throws EOFException.
            return new CacheHeader(in.readInt(), in.readInt(), in.readLong(), in.readLong());
        }
    }

    public void write(File file) throws IOException {
        // The old file is removed before opening, and the delete result is ignored; if the write
        // then fails, the previous header is gone too.
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(this.version);
            out.writeInt(this.flags);
            out.writeLong(this.timestamp);
            out.writeLong(this.length);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof CacheHeader)) return false;
        CacheHeader h = (CacheHeader) other;
        return this.flags == h.flags
                && this.timestamp == h.timestamp
                && this.version == h.version
                && this.length == h.length;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.flags, this.timestamp, this.version, this.length);
    }
}
