package app.coroutines;

/**
 * View-model method references of arity 1 under the name the screens use; a7.d1_2 holds the
 * merged cases (5 = HomeViewModel.selectAudienceMode, 7-9 = ReadAloudViewModel, 10 =
 * SalesPrepViewModel.selectCategory, 11 = SessionViewModel.setFocus).
 */
public final class ActionLambda extends a7.d1_2 {
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int kind) {
        super(arity, receiver, owner, name, signature, flags, mask, kind);
    }
}
