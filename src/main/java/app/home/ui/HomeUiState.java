/*
 * Immutable snapshot of what the home screen shows: streak, focus item, audience mode, speech
 * model state, language model flag, update status and loading flag. copy$default derives a new
 * snapshot from an old one. equals, hashCode and toString cover all seven fields, so snapshots
 * with the same fields compare equal and hash alike.
 */
package app.home.ui;

import app.data.recording.FocusItem;
import app.drill2.AudienceSelection;
import app.speech.ModelState;
import app.update.UpdateState;

public final class HomeUiState {
    public final int streak;
    /**
     * The only field hashCode treats as possibly null, hashing it as 0.
     */
    public final FocusItem focus;
    public final AudienceSelection audienceMode;

    public final ModelState speechModel;

    public final boolean languageModelLoaded;
    public final UpdateState updateStatus;
    public final boolean loading;

    public HomeUiState(int streak, FocusItem focus, AudienceSelection audienceMode, ModelState speechModel, boolean languageModelLoaded, UpdateState updateStatus, boolean loading) {
        p6.k_2.e("speechModel", speechModel);
        p6.k_2.e("updateStatus", updateStatus);
        this.streak = streak;
        this.focus = focus;
        this.audienceMode = audienceMode;
        this.speechModel = speechModel;
        this.languageModelLoaded = languageModelLoaded;
        this.updateStatus = updateStatus;
        this.loading = loading;
    }

    // Bits of the mask select which fields are taken over from the given state.
    public static HomeUiState copy$default(HomeUiState homeUiState, int i, FocusItem focusItem, AudienceSelection audienceSelection, ModelState modelState, boolean z, UpdateState updateState, int i2) {
        // For example, mask 119 has every bit but 8 set, so only speechModel comes from the
        // modelState argument and the other fields are copied.
        int streak = (i2 & 1) != 0 ? homeUiState.streak : i;
        FocusItem focus = (i2 & 2) != 0 ? homeUiState.focus : focusItem;
        AudienceSelection audienceMode = (i2 & 4) != 0 ? homeUiState.audienceMode : audienceSelection;
        ModelState speechModel = (i2 & 8) != 0 ? homeUiState.speechModel : modelState;
        boolean languageModelLoaded = (i2 & 16) != 0 ? homeUiState.languageModelLoaded : z;
        UpdateState updateStatus = (i2 & 32) != 0 ? homeUiState.updateStatus : updateState;
        // There is no loading argument: a clear bit 64 resets loading to false, and a set bit
        // keeps the old value.
        boolean loading = (i2 & 64) != 0 ? homeUiState.loading : false;
        // audienceMode is checked here, although the constructor does not check it.
        p6.k_2.e("audienceMode", audienceMode);
        p6.k_2.e("speechModel", speechModel);
        p6.k_2.e("updateStatus", updateStatus);
        return new HomeUiState(streak, focus, audienceMode, speechModel, languageModelLoaded, updateStatus, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (this.streak != homeUiState.streak) {
            return false;
        }
        if (!p6.k_2.a(this.focus, homeUiState.focus) || !p6.k_2.a(this.audienceMode, homeUiState.audienceMode) || !p6.k_2.a(this.speechModel, homeUiState.speechModel) || this.languageModelLoaded != homeUiState.languageModelLoaded || !p6.k_2.a(this.updateStatus, homeUiState.updateStatus)) {
            return false;
        }
        return this.loading == homeUiState.loading;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.streak) * 31;
        FocusItem focusItem = this.focus;
        // A 31-multiplier chain in field order: a null focus contributes 0, and
        // languageModelLoaded is passed to b1.c_2.e together with 31.
        return Boolean.hashCode(this.loading) + ((this.updateStatus.hashCode() + b1.c_2.e((this.speechModel.hashCode() + ((this.audienceMode.hashCode() + ((i + (focusItem == null ? 0 : focusItem.hashCode())) * 31)) * 31)) * 31, 31, this.languageModelLoaded)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeUiState(streak=" + this.streak + ", focus=" + this.focus + ", audienceMode=" + this.audienceMode + ", speechModel=" + this.speechModel + ", languageModelLoaded=" + this.languageModelLoaded + ", updateStatus=" + this.updateStatus + ", loading=" + this.loading + ")";
    }
}
