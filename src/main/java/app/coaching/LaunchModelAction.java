/*
 * A zero-argument action that launches a coroutine in the scope given by n0_2.g for the captured
 * ModelsViewModel. The coroutine runs a ModelsViewModelJob for the captured InstalledModel. Kind 0
 * passes job mode 0, and any other kind passes 1. The catalog screen builds kind 0 for a row's use
 * action and kind 1 for its delete action.
 */
package app.coaching;

import androidx.lifecycle.n0_2;

import app.model.InstalledModel;

import base.Unit;

import app.coroutines.CoroutineBuilders;

import functions.NoArgAction;

public final class LaunchModelAction implements NoArgAction {
    // Selects which job the launched coroutine runs.
    public final int kind;
    public final InstalledModel installedModel;
    public final ModelsViewModel model;

    public LaunchModelAction(ModelsViewModel model, InstalledModel installedModel, int kind) {
        this.kind = kind;
        this.model = model;
        this.installedModel = installedModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ModelsViewModel modelsViewModel = this.model;
                // Both branches pass the same scope, a null second argument and 3 to launch. They
                // differ only in the job's final argument.
                CoroutineBuilders.launch(n0_2.g(modelsViewModel), null, new ModelsViewModelJob(modelsViewModel, this.installedModel, null, 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                ModelsViewModel modelsViewModel = this.model;
                CoroutineBuilders.launch(n0_2.g(modelsViewModel), null, new ModelsViewModelJob(modelsViewModel, this.installedModel, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
