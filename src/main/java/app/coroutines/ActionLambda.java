package app.coroutines;

import app.drill2.AudienceSelection;
import app.home.ui.HomeViewModel;

import kotlin.Unit;
import p6.FunctionReference;

/**
 * View-model method references of arity 1 merged into one class; kind picks the method:
 * 5 = HomeViewModel.selectAudienceMode.
 */
public final class ActionLambda extends FunctionReference implements o6.c_2 {
    public final int kind;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int kind) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.kind = kind;
    }

    @Override
    public Object e(Object argument) {
        switch (kind) {
            case 5:
                ((HomeViewModel) this.receiver).selectAudienceMode((AudienceSelection) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " is not written");
        }
    }
}
