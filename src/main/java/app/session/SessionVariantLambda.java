/*
 * Re-runs PracticeScreens.SessionContent with the state, view model and action captured at
 * construction, taking the composer from the first argument. All three values of $r8$classId reach
 * the same call with the same arguments, so the id does not change behaviour. The second argument
 * only has to be an Integer; its value is never used.
 */
package app.session;

import o6.Function0;
import o6.Function2;
import a6.Unit;

public final class SessionVariantLambda implements Function2 {

    public final /* synthetic */ int $r8$classId;

    public final int $changed;

    public final SessionUiState state;

    public final SessionViewModel viewModel;

    /**
     * Passed unchanged as the third argument of SessionContent on every call.
     */
    public final Function0 onAction;

    /**
     * classId comes last in the parameter list but is stored first; changed is kept as $changed.
     */
    public SessionVariantLambda(SessionUiState sessionUiState, SessionViewModel sessionViewModel, Function0 onAction, int changed, int classId) {
        this.$r8$classId = classId;
        this.state = sessionUiState;
        this.viewModel = sessionViewModel;
        this.onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        app.floatstate.Composer composer = (app.floatstate.Composer) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                // $changed goes through u0.b_2.y with its lowest bit forced on, so 6 becomes 7
                // before that call; the other two branches do the same.
                int updateChangedFlags = u0.b_2.y(this.$changed | 1);
                PracticeScreens.SessionContent(this.state, this.viewModel, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = u0.b_2.y(this.$changed | 1);
                PracticeScreens.SessionContent(this.state, this.viewModel, this.onAction, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = u0.b_2.y(this.$changed | 1);
                PracticeScreens.SessionContent(this.state, this.viewModel, this.onAction, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
