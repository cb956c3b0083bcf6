// Stands for the runtime's GGUF metadata: the file's version, tensor count and key-value entries, and the grouped infos that
// the app's dispatcher hands to GgufMetadataReaderImpl's mapXxxInfo helpers.
package com.arm.aichat.gguf;

import java.util.Map;

public final class GgufMetadata {
    public final long version;
    public final long tensorCount;
    public final Map<String, Object> entries;

    public GgufMetadata(long version, long tensorCount, Map<String, Object> entries) {
        this.version = version;
        this.tensorCount = tensorCount;
        this.entries = entries;
    }

    /** The entries of one group of keys (general.author…, <arch>.attention…), as read from the file. */
    public static class Info {
        public final Map<String, Object> values;

        public Info(Map<String, Object> values) {
            this.values = values;
        }
    }

    public static final class AuthorInfo extends Info { public AuthorInfo(Map<String, Object> v) { super(v); } }
    public static final class AdditionalInfo extends Info { public AdditionalInfo(Map<String, Object> v) { super(v); } }
    public static final class ArchitectureInfo extends Info { public ArchitectureInfo(Map<String, Object> v) { super(v); } }
    public static final class TokenizerInfo extends Info { public TokenizerInfo(Map<String, Object> v) { super(v); } }
    public static final class DimensionsInfo extends Info { public DimensionsInfo(Map<String, Object> v) { super(v); } }
    public static final class AttentionInfo extends Info { public AttentionInfo(Map<String, Object> v) { super(v); } }
    public static final class RopeInfo extends Info { public RopeInfo(Map<String, Object> v) { super(v); } }
    public static final class ExpertsInfo extends Info { public ExpertsInfo(Map<String, Object> v) { super(v); } }
}
