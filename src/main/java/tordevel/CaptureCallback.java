package tordevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recognition-event callbacks the read-aloud (kind 27) and sales-prep (kind 29) takes hand to
 * LiveRecorder.startCapture. Both are built with nothing captured, so neither has state to update:
 * the take's transcript is read when recording stops.
 */
public final class CaptureCallback implements Function1<Object, Unit> {
    public final int kind;

    public CaptureCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        return Unit.INSTANCE;
    }
}
