/*
 * Immutable snapshot of the read-aloud screen: the chosen category and passage, the current phase,
 * the grading result and transcript, the playback and highlight flags, and a rep count and running
 * average for this visit. A short constructor builds a starting state in the PASSAGE phase, with
 * defaults chosen by a mask. copy$default derives each later state and always keeps the old
 * category and passage. equals, hashCode and toString each cover all sixteen fields, so any field
 * change yields a state that compares unequal.
 */
package app.readaloud;

import app.reading.PassageCategory;
import app.reading.ReadAloudPassage;
import scoring.DrillScore;

public final class ReadAloudUiState {
    public final ReadAloudPassage passage;
    public final double averageThisVisit;
    public final u6.d_2 highlightRange;
    public final DrillScore score;
    public final boolean recordingAvailable;
    public final boolean evaluating;
    public final String focus;
    public final boolean gradingEnabled;
    public final PassageCategory category;
    public final ReadAloudPhase stage;
    public final String transcriptText;
    public final boolean playingBack;
    public final boolean highlightEnabled;
    public final boolean highlightAvailable;
    public final int repsThisVisit;
    public final String error;

    // Each set bit of mask replaces the matching argument with its default.
    public ReadAloudUiState(PassageCategory passageCategory, ReadAloudPassage readAloudPassage, boolean gradingEnabled, int reps, double average, int mask) {
        // Bit 1 nulls the category, bit 2 nulls the passage, bit 8 forces grading on, bit 8192
        // zeroes reps and bit 16384 zeroes the average; no bit affects the stage, which is always
        // PASSAGE. Example: mask 8195 (1+2+8192) gives a null category, a null passage and 0 reps,
        // while gradingEnabled and the average come from the arguments. All other fields start as
        // null or false, except highlightEnabled, which starts true.
        this((mask & 1) != 0 ? null : passageCategory, (mask & 2) != 0 ? null : readAloudPassage, ReadAloudPhase.PASSAGE,
                (mask & 8) != 0 ? true : gradingEnabled, null, null, false, null, false, false, true, false, null,
                (mask & 8192) != 0 ? 0 : reps, (mask & 16384) != 0 ? 0.0d : average, null);
    }

    /**
     * Mask bits follow the field order of the full constructor. Bits 1 and 2 would be category and
     * passage, but those two are copied unconditionally; bits 4 through 32768 cover stage through
     * error. A set bit keeps the old value and ignores the argument. Example: mask 32767 keeps
     * every field except error, which is the only value taken from the arguments.
     */
    public static ReadAloudUiState copy$default(ReadAloudUiState state, app.readaloud.ReadAloudPhase stage, boolean gradingEnabled, scoring.DrillScore score, String focus, boolean evaluating, String transcriptText, boolean recordingAvailable, boolean playingBack, boolean highlightEnabled, boolean highlightAvailable, u6.d_2 highlightRange, int repsThisVisit, double averageThisVisit, String error, int mask) {
        // Category and passage cannot change through a copy; a state with a different passage has
        // to come from a constructor.
        PassageCategory category = state.category;
        ReadAloudPassage passage = state.passage;
        app.readaloud.ReadAloudPhase newStage = (mask & 4) != 0 ? state.stage : stage;
        boolean newGradingEnabled = (mask & 8) != 0 ? state.gradingEnabled : gradingEnabled;
        DrillScore newScore = (mask & 16) != 0 ? state.score : score;
        String newFocus = (mask & 32) != 0 ? state.focus : focus;
        boolean newEvaluating = (mask & 64) != 0 ? state.evaluating : evaluating;
        String newTranscriptText = (mask & 128) != 0 ? state.transcriptText : transcriptText;
        boolean newRecordingAvailable = (mask & 256) != 0 ? state.recordingAvailable : recordingAvailable;
        boolean newPlayingBack = (mask & 512) != 0 ? state.playingBack : playingBack;
        boolean newHighlightEnabled = (mask & 1024) != 0 ? state.highlightEnabled : highlightEnabled;
        boolean newHighlightAvailable = (mask & 2048) != 0 ? state.highlightAvailable : highlightAvailable;
        u6.d_2 newHighlightRange = (mask & 4096) != 0 ? state.highlightRange : highlightRange;
        int newRepsThisVisit = (mask & 8192) != 0 ? state.repsThisVisit : repsThisVisit;
        double newAverageThisVisit = (mask & 16384) != 0 ? state.averageThisVisit : averageThisVisit;
        String newError = (mask & 32768) != 0 ? state.error : error;

        return new ReadAloudUiState(category, passage, newStage, newGradingEnabled, newScore, newFocus, newEvaluating, newTranscriptText, newRecordingAvailable, newPlayingBack, newHighlightEnabled, newHighlightAvailable, newHighlightRange, newRepsThisVisit, newAverageThisVisit, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        // Category and stage are compared by reference with !=. The other reference fields go
        // through p6.k_2.a, and the primitive fields are compared directly.
        if (this != obj) {
            if (obj instanceof ReadAloudUiState) {
                ReadAloudUiState readAloudUiState = (ReadAloudUiState) obj;
                if (this.category != readAloudUiState.category) {
                    return false;
                }
                if (!p6.k_2.a(this.passage, readAloudUiState.passage)) {
                    return false;
                }
                if (this.stage != readAloudUiState.stage) {
                    return false;
                }
                if (this.gradingEnabled != readAloudUiState.gradingEnabled) {
                    return false;
                }
                if (!p6.k_2.a(this.score, readAloudUiState.score)) {
                    return false;
                }
                if (!p6.k_2.a(this.focus, readAloudUiState.focus)) {
                    return false;
                }
                if (this.evaluating != readAloudUiState.evaluating) {
                    return false;
                }
                if (!p6.k_2.a(this.transcriptText, readAloudUiState.transcriptText)) {
                    return false;
                }
                if (this.recordingAvailable != readAloudUiState.recordingAvailable) {
                    return false;
                }
                if (this.playingBack != readAloudUiState.playingBack) {
                    return false;
                }
                if (this.highlightEnabled != readAloudUiState.highlightEnabled) {
                    return false;
                }
                if (this.highlightAvailable != readAloudUiState.highlightAvailable) {
                    return false;
                }
                if (!p6.k_2.a(this.highlightRange, readAloudUiState.highlightRange)) {
                    return false;
                }
                if (this.repsThisVisit != readAloudUiState.repsThisVisit) {
                    return false;
                }
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which a plain == would not.
                if (Double.compare(this.averageThisVisit, readAloudUiState.averageThisVisit) != 0) {
                    return false;
                }
                if (p6.k_2.a(this.error, readAloudUiState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31 and counts a null reference as
        // 0. Boolean, int and double fields are folded through the b1.c_2 helpers.
        app.reading.PassageCategory passageCategory = this.category;
        int i = 0;
        int hashCode = (passageCategory == null ? 0 : passageCategory.hashCode()) * 31;
        app.reading.ReadAloudPassage readAloudPassage = this.passage;
        // Stage is hashed without a null check, so a state built with a null stage throws here.
        int hashCode2 = ((hashCode + (readAloudPassage == null ? 0 : readAloudPassage.hashCode())) * 31) + this.stage.hashCode();
        int combineBoolean = b1.c_2.e(hashCode2 * 31, 31, this.gradingEnabled);

        scoring.DrillScore drillScore = this.score;
        int hashCode3 = (combineBoolean + (drillScore == null ? 0 : drillScore.hashCode())) * 31;
        String str2 = this.focus;
        int combineBoolean2 = b1.c_2.e((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.evaluating);

        String str = this.transcriptText;
        int hashCode4 = b1.c_2.e(b1.c_2.e(b1.c_2.e(b1.c_2.e((combineBoolean2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.recordingAvailable), 31, this.playingBack), 31, this.highlightEnabled), 31, this.highlightAvailable);

        u6.d_2 textRange = this.highlightRange;

        String str3 = this.error;

        // The error hash is added last, after the other fields have been folded, with no further
        // multiplication by 31.
        if (str3 != null) {
            i = str3.hashCode();
        }
        return b1.c_2.a(this.averageThisVisit, b1.c_2.c(this.repsThisVisit, (hashCode4 + (textRange == null ? 0 : textRange.hashCode())) * 31, 31), 31) + i;
    }

    @Override
    public final String toString() {
        // Labels follow the constructor parameter names rather than the fields: isPlayingBack for
        // playingBack.
        StringBuilder sb = new StringBuilder("ReadAloudUiState(category=");
        // Fields are appended in constructor order, and a null reference prints as "null" through
        // StringBuilder.append.
        sb.append(this.category);
        sb.append(", passage=");
        sb.append(this.passage);

        sb.append(", stage=");

        sb.append(this.stage);
        sb.append(", gradingEnabled=");

        sb.append(this.gradingEnabled);
        sb.append(", score=");

        sb.append(this.score);

        sb.append(", focus=");

        sb.append(this.focus);

        sb.append(", evaluating=");

        sb.append(this.evaluating);
        sb.append(", transcriptText=");

        sb.append(this.transcriptText);
        sb.append(", recordingAvailable=");

        sb.append(this.recordingAvailable);
        sb.append(", isPlayingBack=");

        sb.append(this.playingBack);
        sb.append(", highlightEnabled=");

        sb.append(this.highlightEnabled);
        sb.append(", highlightAvailable=");

        sb.append(this.highlightAvailable);
        sb.append(", highlightRange=");

        sb.append(this.highlightRange);
        sb.append(", repsThisVisit=");

        sb.append(this.repsThisVisit);
        sb.append(", averageThisVisit=");

        sb.append(this.averageThisVisit);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');

        return sb.toString();
    }

    /**
     * Stores each argument exactly as given, with no checks. Both the short constructor and
     * copy$default end up here.
     */
    public ReadAloudUiState(app.reading.PassageCategory category, app.reading.ReadAloudPassage passage, app.readaloud.ReadAloudPhase stage, boolean gradingEnabled, scoring.DrillScore score, java.lang.String focus, boolean evaluating, java.lang.String transcriptText, boolean recordingAvailable, boolean playingBack, boolean highlightEnabled, boolean highlightAvailable, u6.d_2 highlightRange, int repsThisVisit, double averageThisVisit, java.lang.String error) {
        this.category = category;
        this.passage = passage;
        this.stage = stage;
        this.gradingEnabled = gradingEnabled;
        this.score = score;
        this.focus = focus;
        this.evaluating = evaluating;
        this.transcriptText = transcriptText;
        this.recordingAvailable = recordingAvailable;
        this.playingBack = playingBack;
        this.highlightEnabled = highlightEnabled;
        this.highlightAvailable = highlightAvailable;
        this.highlightRange = highlightRange;
        this.repsThisVisit = repsThisVisit;
        this.averageThisVisit = averageThisVisit;
        this.error = error;
    }

}
