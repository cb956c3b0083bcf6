/*
 * Immutable snapshot of everything the session screen shows: the loaded routine plan and the
 * position in it, the current drill content, live speech text, remaining time, review and playback
 * flags, scores gathered so far, and finished, error and loading markers. Each update builds a new
 * instance, usually through copy$default with a bit mask choosing which fields take new values,
 * and snapshots are compared with equals. currentStep joins the plan and stepIndex to find the
 * step being practised.
 */
package app.session;

import app.drill2.RoutinePlan;
import app.drill2.RoutineStep;
import scoring.DrillScore;
import scoring.Transcript;
import app.util.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import p6.Intrinsics;

/** State rendered by the session screen. */
public final class SessionUiState {

    /**
     * Null until a plan is loaded, as in the no-argument constructor; currentStep then returns
     * null.
     */
    public final RoutinePlan plan;

    /**
     * Position in plan.steps; this class never range-checks it, and only currentStep reads it
     * against the plan.
     */
    public final int stepIndex;

    public final int repetition;

    public final ReviewStatus stage;

    public final SessionContentItem content;

    public final String partialText;

    public final Transcript liveTranscript;

    /**
     * Milliseconds; starts at 0 in the default state.
     */
    public final long remainingMs;

    public final CompressionStage compressionStage;

    public final ReviewStage reviewStage;

    /**
     * The playback action sets this from whether a MediaPlayer was stored, so a failed start
     * leaves it false.
     */
    public final boolean isPlayingBack;

    public final DrillScore lastScore;

    public final String suggestedFocus;

    public final boolean timingsTrustworthy;

    /**
     * Declared as a List, but copy$default accepts only an ArrayList as a replacement value.
     */
    public final List sessionScores;

    public final boolean finished;

    /**
     * Text shown to the user, null when there is none; the playback action sets it to a fixed
     * sentence on failure.
     */
    public final String error;

    public final boolean loading;

    /** The state before a plan is loaded: loading, at the first step's briefing, nothing spoken or scored. */
    public SessionUiState() {
        // Content, last score, suggested focus and error start null, remaining time at 0,
        // compression at ONE_SENTENCE, review at RECORDING and timings trusted; a fresh ArrayList
        // keeps default states from sharing one score list.
        this(null, 0, 0, ReviewStatus.BRIEFING, null, "", Transcript.EMPTY, 0L, CompressionStage.ONE_SENTENCE, ReviewStage.RECORDING, false, null, null, true, new ArrayList(), false, null, true);
    }

    /**
     * Every argument is stored as given, with no copy, so a caller that later changes the
     * sessionScores list it passed changes this snapshot too.
     */
    public SessionUiState(RoutinePlan plan, int stepIndex, int repetition, ReviewStatus stage, SessionContentItem content, String partialText, Transcript liveTranscript, long remainingMs, CompressionStage compressionStage, ReviewStage reviewStage, boolean isPlayingBack, DrillScore lastScore, String suggestedFocus, boolean timingsTrustworthy, List sessionScores, boolean finished, String error, boolean loading) {
        Intrinsics.e("stage", stage);
        Intrinsics.e("liveTranscript", liveTranscript);
        Intrinsics.e("compressionStage", compressionStage);
        Intrinsics.e("reviewStage", reviewStage);
        Intrinsics.e("sessionScores", sessionScores);
        this.plan = plan;
        this.stepIndex = stepIndex;
        this.repetition = repetition;
        this.stage = stage;
        this.content = content;
        this.partialText = partialText;
        this.liveTranscript = liveTranscript;
        this.remainingMs = remainingMs;
        this.compressionStage = compressionStage;
        this.reviewStage = reviewStage;
        this.isPlayingBack = isPlayingBack;
        this.lastScore = lastScore;
        this.suggestedFocus = suggestedFocus;
        this.timingsTrustworthy = timingsTrustworthy;
        this.sessionScores = sessionScores;
        this.finished = finished;
        this.error = error;
        this.loading = loading;
    }

    /** Copies the state; a set bit in the mask keeps the current value, and finished and loading are otherwise set to true and false. */
    public static /* synthetic */ SessionUiState copy$default(SessionUiState sessionUiState, RoutinePlan plan, int stepIndex, int repetition, ReviewStatus stage, SessionContentItem content, String partialText, Transcript liveTranscript, long remainingMs, CompressionStage compressionStage, ReviewStage reviewStage, boolean isPlayingBack, DrillScore lastScore, String suggestedFocus, boolean timingsTrustworthy, ArrayList sessionScores, String error, int mask) {
        // Each line takes the old value when its bit is set and the argument otherwise; the bits 1
        // to 131072 follow the constructor's field order, 18 bits in all.
        RoutinePlan newPlan = (mask & 1) != 0 ? sessionUiState.plan : plan;
        int newStepIndex = (mask & 2) != 0 ? sessionUiState.stepIndex : stepIndex;
        int newRepetition = (mask & 4) != 0 ? sessionUiState.repetition : repetition;
        ReviewStatus newStage = (mask & 8) != 0 ? sessionUiState.stage : stage;
        SessionContentItem newContent = (mask & 16) != 0 ? sessionUiState.content : content;
        String newPartialText = (mask & 32) != 0 ? sessionUiState.partialText : partialText;
        Transcript newLiveTranscript = (mask & 64) != 0 ? sessionUiState.liveTranscript : liveTranscript;
        long newRemainingMs = (mask & 128) != 0 ? sessionUiState.remainingMs : remainingMs;
        CompressionStage newCompressionStage = (mask & 256) != 0 ? sessionUiState.compressionStage : compressionStage;
        ReviewStage newReviewStage = (mask & 512) != 0 ? sessionUiState.reviewStage : reviewStage;
        boolean newIsPlayingBack = (mask & 1024) != 0 ? sessionUiState.isPlayingBack : isPlayingBack;
        DrillScore newLastScore = (mask & 2048) != 0 ? sessionUiState.lastScore : lastScore;
        String newSuggestedFocus = (mask & 4096) != 0 ? sessionUiState.suggestedFocus : suggestedFocus;
        boolean newTimingsTrustworthy = (mask & 8192) != 0 ? sessionUiState.timingsTrustworthy : timingsTrustworthy;
        List newSessionScores = (mask & 16384) != 0 ? sessionUiState.sessionScores : sessionScores;
        // Example: mask 229375 is all 18 bits except 32768, so every field is kept and finished
        // becomes true; mask 196607 clears only bit 65536 and changes error alone.
        boolean newFinished = (mask & 32768) != 0 ? sessionUiState.finished : true;
        String newError = (mask & 65536) != 0 ? sessionUiState.error : error;
        // Any mask with bit 131072 clear turns loading off, so a copy made from the default state
        // with that bit clear is no longer loading.
        boolean newLoading = (mask & 131072) != 0 ? sessionUiState.loading : false;
        sessionUiState.getClass();
        Intrinsics.e("stage", newStage);
        Intrinsics.e("partialText", newPartialText);
        Intrinsics.e("liveTranscript", newLiveTranscript);
        Intrinsics.e("compressionStage", newCompressionStage);
        Intrinsics.e("reviewStage", newReviewStage);
        Intrinsics.e("sessionScores", newSessionScores);
        // A new object is built on every call, even when the mask keeps every field; the source
        // snapshot is not touched.
        return new SessionUiState(newPlan, newStepIndex, newRepetition, newStage, newContent, newPartialText, newLiveTranscript, newRemainingMs, newCompressionStage, newReviewStage, newIsPlayingBack, newLastScore, newSuggestedFocus, newTimingsTrustworthy, newSessionScores, newFinished, newError, newLoading);
    }

    public final RoutineStep currentStep() {
        RoutinePlan routinePlan = this.plan;
        if (routinePlan != null) {
            // Looks up stepIndex in the plan's steps through b6.m_2.t0 and returns what that gives
            // as the current step.
            return (RoutineStep) b6.m_2.t0(this.stepIndex, routinePlan.steps);
        }
        // With no plan there is no step, whatever stepIndex holds.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionUiState)) {
            return false;
        }
        // Compares all 18 fields in declaration order and stops at the first difference; stage,
        // compressionStage and reviewStage are compared by reference with ==.
        SessionUiState that = (SessionUiState) other;
        if (!Intrinsics.areEqual(this.plan, that.plan)) {
            return false;
        }
        if (this.stepIndex != that.stepIndex) {
            return false;
        }
        if (this.repetition != that.repetition) {
            return false;
        }
        if (this.stage != that.stage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partialText, that.partialText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveTranscript, that.liveTranscript)) {
            return false;
        }
        if (this.remainingMs != that.remainingMs) {
            return false;
        }
        if (this.compressionStage != that.compressionStage) {
            return false;
        }
        if (this.reviewStage != that.reviewStage) {
            return false;
        }
        if (this.isPlayingBack != that.isPlayingBack) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastScore, that.lastScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedFocus, that.suggestedFocus)) {
            return false;
        }
        if (this.timingsTrustworthy != that.timingsTrustworthy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionScores, that.sessionScores)) {
            return false;
        }
        if (this.finished != that.finished) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return this.loading == that.loading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // fields; a null plan, content, lastScore, suggestedFocus or error adds 0, and loading,
        // the last field, is added with no further multiply.
        int nullHash = 0;
        RoutinePlan routinePlan = this.plan;
        int planHash = (routinePlan == null ? 0 : routinePlan.hashCode()) * 31;
        int stepHash = HashCombiner.combine(this.stepIndex, planHash, 31);
        int repetitionHash = HashCombiner.combine(this.repetition, stepHash, 31);
        int stageHash = (this.stage.hashCode() + repetitionHash) * 31;
        SessionContentItem sessionContentItem = this.content;
        int contentHash = (stageHash + (sessionContentItem == null ? 0 : sessionContentItem.hashCode())) * 31;
        int partialHash = HashCombiner.combineString(this.partialText, contentHash, 31);
        int transcriptHash = (this.liveTranscript.hashCode() + partialHash) * 31;
        int remainingHash = HashCombiner.combineLong(this.remainingMs, transcriptHash, 31);
        int compressionHash = (this.compressionStage.hashCode() + remainingHash) * 31;
        int playingHash = HashCombiner.combineBoolean((this.reviewStage.hashCode() + compressionHash) * 31, 31, this.isPlayingBack);
        DrillScore drillScore = this.lastScore;
        int scoreHash = (playingHash + (drillScore == null ? 0 : drillScore.hashCode())) * 31;
        String focus = this.suggestedFocus;
        int trustHash = HashCombiner.combineBoolean((scoreHash + (focus == null ? 0 : focus.hashCode())) * 31, 31, this.timingsTrustworthy);
        int finishedHash = HashCombiner.combineBoolean((this.sessionScores.hashCode() + trustHash) * 31, 31, this.finished);
        String errorText = this.error;
        int errorHash = (finishedHash + (errorText != null ? errorText.hashCode() : nullHash)) * 31;
        return Boolean.hashCode(this.loading) + errorHash;
    }

    @Override
    public final String toString() {
        return "SessionUiState(plan=" + this.plan + ", stepIndex=" + this.stepIndex + ", repetition=" + this.repetition + ", stage=" + this.stage + ", content=" + this.content + ", partialText=" + this.partialText + ", liveTranscript=" + this.liveTranscript + ", remainingMs=" + this.remainingMs + ", compressionStage=" + this.compressionStage + ", reviewStage=" + this.reviewStage + ", isPlayingBack=" + this.isPlayingBack + ", lastScore=" + this.lastScore + ", suggestedFocus=" + this.suggestedFocus + ", timingsTrustworthy=" + this.timingsTrustworthy + ", sessionScores=" + this.sessionScores + ", finished=" + this.finished + ", error=" + this.error + ", loading=" + this.loading + ')';
    }
}
