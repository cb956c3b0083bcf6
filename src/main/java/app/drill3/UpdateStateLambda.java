/*
 * Replaces one list in DailyCounter's progress state each time it is called with a new list.
 * create makes a fresh instance with the same DailyCounter and label and keeps the list in L$0.
 * invoke calls create and runs invokeSuspend straight away, returning z_2.a. invokeSuspend reads
 * the current ProgressUiState from mutableState, builds a copy through copy$default with the list
 * in one slot, and passes that copy to mutableState.j.
 */
package app.drill3;

import a6.z_2;

import d7.s0_2;

import java.util.List;

public final class UpdateStateLambda extends g6.i_2 implements o6.e_2 {
    /**
     * Holds the list given to create until invokeSuspend reads it back.
     */
    public Object L$0;
    // 0 updates the audience averages, any other value the focus history
    public final int label;
    public final DailyCounter this$0;

    public UpdateStateLambda(DailyCounter this$0, kotlin.coroutines.Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.this$0 = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0: {
                final UpdateStateLambda lambda = new UpdateStateLambda(this.this$0, continuation, 0);
                lambda.L$0 = value;
                return lambda;
            }
            default: {
                final UpdateStateLambda lambda = new UpdateStateLambda(this.this$0, continuation, 1);
                lambda.L$0 = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        List list = (List) value;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (this.label) {
            case 0: {
                // Both branches do the same thing; the label has already been passed on to the new
                // instance by create.
                UpdateStateLambda lambda = (UpdateStateLambda) create(list, completion);
                lambda.invokeSuspend(z_2.a);
                return z_2.a;
            }
            default: {
                UpdateStateLambda lambda = (UpdateStateLambda) create(list, completion);
                lambda.invokeSuspend(z_2.a);
                return z_2.a;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                final List values = (List) this.L$0;
                w1.c_2.O(result);
                s0_2 mutableState = this.this$0.mutableState;
                // Mask 191 leaves only bits 64 and 256 clear, so the list replaces
                // audienceAverages and loading becomes false.
                ProgressUiState progressUiState = ProgressUiState.copy$default((ProgressUiState) mutableState.getValue(), 0, null, null, null, null, null, values, null, 191);
                mutableState.j(null, progressUiState);
                return z_2.a;
            }
            default: {
                final List values = (List) this.L$0;
                w1.c_2.O(result);
                s0_2 mutableState = this.this$0.mutableState;
                // Mask 383 clears only bit 128, so the list replaces focusHistory and loading
                // keeps its current value.
                ProgressUiState progressUiState = ProgressUiState.copy$default((ProgressUiState) mutableState.getValue(), 0, null, null, null, null, null, null, values, 383);
                mutableState.j(null, progressUiState);
                return z_2.a;
            }
        }
    }
}
