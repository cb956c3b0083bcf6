/*
 * Immutable snapshot of the live prep screen: the selected prompt kind (required), the current
 * prompt (null when there is none) and the reps counted this visit. It provides data-class copy,
 * equality, hashing and a text form.
 */
package tordevel;

import app.reading.TordeVelPrompt;
import prompts.PromptKind;

import intrinsics.Intrinsics;

public final class TordeVelUiState {

    public final PromptKind kind;

    public final TordeVelPrompt prompt;

    public final int repsThisVisit;

    public TordeVelUiState(PromptKind promptKind, TordeVelPrompt tordeVelPrompt, int i) {
        Intrinsics.checkNotNullParameter("kind", promptKind);
        this.kind = promptKind;
        this.prompt = tordeVelPrompt;
        this.repsThisVisit = i;
    }

    /**
     * Bits of i7 pick which arguments fall back to the existing value: 1 for kind, 2 for prompt, 4
     * for reps. For example, mask 3 with i = 5 keeps kind and prompt and sets reps to 5.
     */
    public static TordeVelUiState copy$default(TordeVelUiState tordeVelUiState, PromptKind promptKind, TordeVelPrompt tordeVelPrompt, int i, int i7) {
        if ((i7 & 1) != 0) {
            promptKind = tordeVelUiState.kind;
        }
        if ((i7 & 2) != 0) {
            tordeVelPrompt = tordeVelUiState.prompt;
        }
        if ((i7 & 4) != 0) {
            i = tordeVelUiState.repsThisVisit;
        }
        // Throws NullPointerException when the source state is null.
        tordeVelUiState.getClass();
        Intrinsics.checkNotNullParameter("kind", promptKind);
        return new TordeVelUiState(promptKind, tordeVelPrompt, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeVelUiState)) {
            return false;
        }
        TordeVelUiState tordeVelUiState = (TordeVelUiState) obj;
        return this.kind == tordeVelUiState.kind && Intrinsics.areEqual(this.prompt, tordeVelUiState.prompt) && this.repsThisVisit == tordeVelUiState.repsThisVisit;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (kind hash * 31 + prompt hash, or 0 for a null prompt) * 31 +
        // reps, which stays consistent with equals.
        int iHashCode = this.kind.hashCode() * 31;
        TordeVelPrompt tordeVelPrompt = this.prompt;
        return Integer.hashCode(this.repsThisVisit) + ((iHashCode + (tordeVelPrompt == null ? 0 : tordeVelPrompt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TordeVelUiState(kind=" + this.kind + ", prompt=" + this.prompt + ", repsThisVisit=" + this.repsThisVisit + ")";
    }
}
