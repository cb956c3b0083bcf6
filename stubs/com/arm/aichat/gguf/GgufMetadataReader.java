// Stands for the runtime's GGUF metadata reader: the model import checks a picked file's format with it (ensureSourceFileFormat).
package com.arm.aichat.gguf;

import android.content.Context;
import android.net.Uri;
import com.arm.aichat.internal.gguf.GgufMetadataReaderImpl;
import java.io.IOException;
import java.io.InputStream;

public interface GgufMetadataReader {
    static GgufMetadataReader create() {
        return new GgufMetadataReaderImpl();
    }

    /** Whether the content at uri is a GGUF file whose header and key-value metadata read whole. */
    boolean ensureSourceFileFormat(Context context, Uri uri) throws IOException;

    /** Reads the header and key-value metadata at the start of a GGUF file. */
    GgufMetadata readStructuredMetadata(InputStream input) throws IOException;
}
