/*
 * Builds a view model from the app container, choosing the class by kind; aboutScreen registers
 * kind 0 to create AboutViewModel.
 */
package app.about;

import container.AppContainer;

import extras.ExtrasBundle;

import app.readaloud.HistoryViewModel;

import app.home.ui.StatsSource;

import intrinsics.Intrinsics;

import app.coaching.ModelsViewModel;

import app.drill3.DailyCounter;

import app.settings.ProfileHolder;

import stats.StatsViewModel;

public final class ViewModelInitializer implements functions.SuspendFunction1 {
    public final int kind;
    public final AppContainer app;

    public ViewModelInitializer(AppContainer app, int i) {
        this.kind = i;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast requires an ExtrasBundle; every model is built from the app container alone.
        Intrinsics.checkNotNullParameter("$this$initializer", (ExtrasBundle)obj);
        switch (i) {
            case 0:
                return new AboutViewModel(this.app);
            case 1:
                return new StatsSource(this.app);
            case 2:
                return new StatsViewModel(this.app);
            case 3:
                return new ModelsViewModel(this.app);
            case 4:
                return new DailyCounter(this.app);
            case 5:
                return new HistoryViewModel(this.app);
            // Any kind outside 0 to 5 yields a ProfileHolder.
            default:
                return new ProfileHolder(this.app);
        }
    }
}
