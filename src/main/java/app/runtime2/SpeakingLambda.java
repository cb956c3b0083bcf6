package app.runtime2;

import app.floatstate.IntState;

/**
 * The speaking step's slot button (kind 1): on the last slot it finishes the answer, on any other
 * it moves the slot cursor to the next slot.
 */
public final class SpeakingLambda implements o6.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final IntState cursor;
    public final boolean last;

    public SpeakingLambda(int kind, kotlin.jvm.functions.Function0 onFinish, IntState cursor, boolean last) {
        this.kind = kind;
        this.onFinish = onFinish;
        this.cursor = cursor;
        this.last = last;
    }

    @Override
    public final Object a() {
        if (this.last) {
            this.onFinish.invoke();
        } else {
            this.cursor.setIntValue(this.cursor.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
