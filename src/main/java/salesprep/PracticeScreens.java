package salesprep;

/** The sales-prep composables (SalesPrepScreen, ResultActions) as the restart lambdas name them. */
public abstract class PracticeScreens extends app.practice.ui.PracticeScreens {
}
