/*
 * Immutable snapshot that ModelsViewModel publishes through its state flow and ModelsStateUpdater
 * replaces one field at a time. New snapshots come from copy, which takes a bitmask saying which
 * fields to carry over from the source. Equality and hashing cover all nine fields, so snapshots
 * with the same contents compare equal.
 */
package app.coaching;

import app.model.InstalledModel;
import app.speech.ModelState;

import java.util.List;

import jvmsupport.Intrinsics;

import outlines.HashCombiner;

/**
 * Data class holding the Models screen's UI state: the speech model state,
 * the catalog of available models, the list of installed models, the active
 * installed model, the downloading model id with progress fraction, whether
 * a language model is loaded, a busy flag and a status message.
 */
public final class ModelsUiState {

    /**
     * Passed through checkNotNullParameter in both the constructor and copy.
     */
    public final ModelState speechModel;

    /**
     * Never changed by copy, so it stays whatever the first snapshot was built with.
     */
    public final List catalog;

    public final List installed;

    public final InstalledModel activeModel;

    /**
     * Paired with downloadFraction. The catalog row shows a null fraction as 0%.
     */
    public final String downloadingId;

    public final Float downloadFraction;

    public final boolean languageModelLoaded;

    public final boolean busy;

    /**
     * Null means there is no status message.
     */
    public final String message;

    /**
     * speechModel, catalog and installed go through checkNotNullParameter; the other six fields
     * may be null or false.
     */
    public ModelsUiState(ModelState speechModel, List catalog, List installed, InstalledModel activeModel, String downloadingId, Float downloadFraction, boolean languageModelLoaded, boolean busy, String message) {
        Intrinsics.checkNotNullParameter("speechModel", speechModel);
        Intrinsics.checkNotNullParameter("catalog", catalog);
        Intrinsics.checkNotNullParameter("installed", installed);
        this.speechModel = speechModel;
        this.catalog = catalog;
        this.installed = installed;
        this.activeModel = activeModel;
        this.downloadingId = downloadingId;
        this.downloadFraction = downloadFraction;
        this.languageModelLoaded = languageModelLoaded;
        this.busy = busy;
        this.message = message;
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument. The bits are 1
     * speechModel, 4 installed, 8 activeModel, 16 downloadingId, 32 downloadFraction, 64
     * languageModelLoaded, 128 busy and 256 message. Bit 2 has no argument. For example, mask 507
     * keeps every field except installed.
     */
    public static ModelsUiState copy(ModelsUiState source, ModelState speechModel, List installed, InstalledModel activeModel, String downloadingId, Float downloadFraction, boolean languageModelLoaded, boolean busy, String message, int mask) {
        ModelState value = (mask & 1) != 0 ? source.speechModel : speechModel;
        // Taken from the source whatever the mask says.
        List catalogList = source.catalog;
        List installedList = (mask & 4) != 0 ? source.installed : installed;
        InstalledModel value1 = (mask & 8) != 0 ? source.activeModel : activeModel;
        String value2 = (mask & 16) != 0 ? source.downloadingId : downloadingId;
        Float value3 = (mask & 32) != 0 ? source.downloadFraction : downloadFraction;
        boolean value4 = (mask & 64) != 0 ? source.languageModelLoaded : languageModelLoaded;
        boolean value5 = (mask & 128) != 0 ? source.busy : busy;
        String value6 = (mask & 256) != 0 ? source.message : message;
        source.getClass();
        // The check runs on the value chosen by the mask, so a null argument is only checked when
        // its bit is clear.
        Intrinsics.checkNotNullParameter("speechModel", value);
        Intrinsics.checkNotNullParameter("catalog", catalogList);
        Intrinsics.checkNotNullParameter("installed", installedList);
        return new ModelsUiState(value, catalogList, installedList, value1, value2, value3, value4, value5, value6);
    }

    /** copy as the screen's actions call it. */
    public static ModelsUiState copy$default(ModelsUiState source, ModelState speechModel, List installed, InstalledModel activeModel, String downloadingId, Float downloadFraction, boolean languageModelLoaded, boolean busy, String message, int mask) {
        // Forwards unchanged, with the same mask meaning as copy.
        return copy(source, speechModel, installed, activeModel, downloadingId, downloadFraction, languageModelLoaded, busy, message, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelsUiState)) return false;
        ModelsUiState obj = (ModelsUiState) other;
        // Fields are compared with a null-aware equality in declaration order; the lists compare
        // by their own equals.
        if (!Intrinsics.areEqual(speechModel, obj.speechModel)) return false;
        if (!Intrinsics.areEqual(catalog, obj.catalog)) return false;
        if (!Intrinsics.areEqual(installed, obj.installed)) return false;
        if (!Intrinsics.areEqual(activeModel, obj.activeModel)) return false;
        if (!Intrinsics.areEqual(downloadingId, obj.downloadingId)) return false;
        if (!Intrinsics.areEqual(downloadFraction, obj.downloadFraction)) return false;
        if (languageModelLoaded != obj.languageModelLoaded) return false;
        if (busy != obj.busy) return false;
        if (!Intrinsics.areEqual(message, obj.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. Null fields contribute 0, and the
        // two booleans are folded through HashCombiner.combine.
        int h = speechModel.hashCode() * 31;
        int hc1 = (catalog.hashCode() + h) * 31;
        int hc2 = (installed.hashCode() + hc1) * 31;
        InstalledModel activeModel = this.activeModel;
        int h1 = (hc2 + (activeModel == null ? 0 : activeModel.hashCode())) * 31;
        String downloadingId = this.downloadingId;
        int h2 = (h1 + (downloadingId == null ? 0 : downloadingId.hashCode())) * 31;
        Float downloadFraction = this.downloadFraction;
        int h3 = HashCombiner.combine((h2 + (downloadFraction == null ? 0 : downloadFraction.hashCode())) * 31, 31, languageModelLoaded);
        int h4 = HashCombiner.combine(h3, 31, busy);
        // The last field is added without a final multiplication.
        int hc = (h4 + (message == null ? 0 : message.hashCode()));
        return hc;
    }

    @Override
    public final String toString() {
        String obj = "ModelsUiState(speechModel=" + speechModel + ", catalog=" + catalog + ", installed=" + installed + ", activeModel=" + activeModel + ", downloadingId=" + downloadingId + ", downloadFraction=" + downloadFraction + ", languageModelLoaded=" + languageModelLoaded + ", busy=" + busy + ", message=" + message + ")";
        return obj;
    }
}
