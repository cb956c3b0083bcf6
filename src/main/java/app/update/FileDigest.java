/*
 * Computes a file's SHA-256 digest by streaming it through MessageDigest and returns it as a hex
 * string; I/O and algorithm errors propagate to the caller, which ApkUpdateInstaller turns into a
 * rejection.
 */
package app.update;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import collections.ListBuilder;
import format.HexFormatter;
import results.ResultKt;

public final class FileDigest {
    public static String computeSha256(File path) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream stream = new FileInputStream(path);
        try {
            // Reading 64 KiB at a time keeps memory flat: a 150,000-byte file is hashed in chunks
            // of 65,536, 65,536 and 18,928 bytes.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = stream.read(buffer);
                // read returns -1 at end of file, which ends the loop.
                if (read <= 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                ResultKt.closeFinally(stream, error);
            }
        }
        stream.close();
        byte[] hash = digest.digest();
        // hex string of the digest bytes
        return ListBuilder.joinToString(hash, "", new HexFormatter(22), 30);
    }
}
