package app.breath;

import a6.Unit;

import tordevel.TordeVelUiState;

import o6.Function1;

import p6.Intrinsics;

import app.floatstate.p2_2;

/**
 * Semantics block for a spoken progress description. Variant 0 reads state as a Number fraction
 * and any other value reads it as TordeVelUiState, so the state's type must match the variant or
 * the cast fails.
 */
public final class DrillProgressSemantics implements Function1 {
    public final int variant;
    public final p2_2 state;

    public DrillProgressSemantics(p2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        int variant = this.variant;
        m2.k_2 receiver = (m2.k_2) receiverArg;
        switch (variant) {
            case 0:
                Intrinsics.e("$this$semantics", receiver);
                m2.v_2.d(receiver, 0);
                // The fraction is scaled and truncated, for example 0.456 gives "45 percent of
                // this drill remaining."
                m2.v_2.c(receiver, (int) (((Number) state.getValue()).floatValue() * 100) + " percent of this drill remaining.");
                break;
            default:
                Intrinsics.e("$this$semantics", receiver);
                m2.v_2.d(receiver, 0);
                m2.v_2.c(receiver, ((TordeVelUiState) state.getValue()).repsThisVisit + " reps done this visit.");
                break;
        }
        return Unit.INSTANCE;
    }
}
