/*
 * Builds a view model on demand from the AppContainer and Context captured at construction. The
 * method e ignores its argument and chooses the type by mode alone.
 */
package app.readaloud;

import android.content.Context;

import app.practice.ui.SalesPrepViewModel;
import container.AppContainer;

// View model initializer: mode 0 builds the read-aloud view model, any other mode the sales-prep one.
public final class ComponentInitializer implements o6.c_2 {
    public final int mode;
    public final AppContainer repository;
    public final Context context;

    public ComponentInitializer(AppContainer appContainer, Context context, int mode) {
        this.mode = mode;
        this.repository = appContainer;
        this.context = context;
    }

    @Override
    public final Object e(Object obj) {
        // Each call constructs a new instance and nothing is cached, so a caller that needs one
        // shared view model must keep the first result itself.
        switch (this.mode) {
            case 0:
                return new ReadAloudViewModel(this.repository, this.context);
            default:
                return new SalesPrepViewModel(this.repository, this.context);
        }
    }
}
