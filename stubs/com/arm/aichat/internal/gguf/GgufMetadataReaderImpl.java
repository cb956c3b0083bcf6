// Stands for the runtime's GGUF metadata reader implementation: reads the real GGUF header (magic "GGUF", version, tensor
// count, key-value count) and typed key-value metadata of a file; mapXxxInfo turn a grouped info into its key-value map.
package com.arm.aichat.internal.gguf;

import android.content.Context;
import android.net.Uri;
import com.arm.aichat.gguf.GgufMetadata;
import com.arm.aichat.gguf.GgufMetadataReader;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GgufMetadataReaderImpl implements GgufMetadataReader {
    private static final int MAGIC = 0x46554747; // "GGUF" read as a little-endian uint32

    @Override
    public boolean ensureSourceFileFormat(Context context, Uri uri) throws IOException {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return input != null && readStructuredMetadata(input) != null;
        }
    }

    /** Null when the stream does not start with the GGUF magic; an IOException when the metadata is cut or malformed. */
    @Override
    public GgufMetadata readStructuredMetadata(InputStream input) throws IOException {
        Le in = new Le(input);
        if (in.u32() != MAGIC) return null;
        long version = in.u32();
        if (version < 1 || version > 3) throw new IOException("Unsupported GGUF version " + version);
        boolean wide = version >= 2; // version 1 stored counts and string lengths in 32 bits
        long tensorCount = wide ? in.u64() : in.u32();
        long kvCount = wide ? in.u64() : in.u32();
        Map<String, Object> entries = new LinkedHashMap<>();
        for (long i = 0; i < kvCount; i++) {
            String key = in.string(wide);
            entries.put(key, in.value((int) in.u32(), wide));
        }
        return new GgufMetadata(version, tensorCount, entries);
    }

    public static Map<String, Object> mapAuthorInfo(GgufMetadata.AuthorInfo info) { return info.values; }
    public static Map<String, Object> mapAdditionalInfo(GgufMetadata.AdditionalInfo info) { return info.values; }
    public static Map<String, Object> mapArchitectureInfo(GgufMetadata.ArchitectureInfo info) { return info.values; }
    public static Map<String, Object> mapTokenizerInfo(GgufMetadata.TokenizerInfo info) { return info.values; }
    public static Map<String, Object> mapDimensionsInfo(GgufMetadata.DimensionsInfo info) { return info.values; }
    public static Map<String, Object> mapAttentionInfo(GgufMetadata.AttentionInfo info) { return info.values; }
    public static Map<String, Object> mapRopeInfo(GgufMetadata.RopeInfo info) { return info.values; }
    public static Map<String, Object> mapExpertsInfo(GgufMetadata.ExpertsInfo info) { return info.values; }

    /** Little-endian reads of the GGUF value types. */
    private static final class Le {
        private final DataInputStream in;

        Le(InputStream input) {
            in = new DataInputStream(new BufferedInputStream(input));
        }

        long u32() throws IOException { return Integer.reverseBytes(in.readInt()) & 0xffffffffL; }

        long u64() throws IOException { return Long.reverseBytes(in.readLong()); }

        String string(boolean wide) throws IOException {
            long length = wide ? u64() : u32();
            if (length < 0 || length > Integer.MAX_VALUE) throw new IOException("Bad GGUF string length " + length);
            byte[] bytes = new byte[(int) length];
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }

        Object value(int type, boolean wide) throws IOException {
            switch (type) {
                case 0: return in.readUnsignedByte();
                case 1: return in.readByte();
                case 2: return Short.reverseBytes(in.readShort()) & 0xffff;
                case 3: return Short.reverseBytes(in.readShort());
                case 4: return u32();
                case 5: return Integer.reverseBytes(in.readInt());
                case 6: return Float.intBitsToFloat(Integer.reverseBytes(in.readInt()));
                case 7: return in.readUnsignedByte() != 0;
                case 8: return string(wide);
                case 9: {
                    int itemType = (int) u32();
                    long count = wide ? u64() : u32();
                    if (count < 0) throw new IOException("Bad GGUF array length " + count);
                    List<Object> items = new ArrayList<>();
                    for (long i = 0; i < count; i++) items.add(value(itemType, wide));
                    return items;
                }
                case 10: return u64();
                case 11: return Long.reverseBytes(in.readLong());
                case 12: return Double.longBitsToDouble(Long.reverseBytes(in.readLong()));
                default: throw new IOException("Unknown GGUF value type " + type);
            }
        }
    }
}
