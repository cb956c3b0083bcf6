/*
 * Applies one value emitted by a collected flow to ModelsViewModel.mutableState, replacing exactly
 * one field of the current ModelsUiState and carrying the rest over. create builds a fresh
 * instance that holds the emitted value, invoke runs that instance at once, and invokeSuspend does
 * the read, copy and write in one step without suspending. The branch fixed at construction
 * decides which field the value replaces.
 */
package app.coaching;

import app.model.InstalledModel;
import app.speech.ModelState;

import base.Unit;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import flow.MutableStateFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import shared.SharedHelpers;

/**
 * Suspend lambda that copies an emitted active model (branch 0), installed
 * list (branch 1) or speech model state (other branches) into the view
 * model's UI state.
 */
public final class ModelsStateUpdater extends SuspendLambda implements Function2 {
    /**
     * Set by create just before invokeSuspend reads it; an instance built directly by the
     * constructor has null here.
     */
    public Object value;

    /**
     * 0 selects the active model, 1 the installed list, and anything else the speech model state.
     */
    public final int branch;

    public final ModelsViewModel viewModel;

    public ModelsStateUpdater(ModelsViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance, so separate emissions never share the value field. Any
        // branch other than 0 or 1 becomes 2 in the new instance.
        switch (this.branch) {
            case 0: {
                ModelsStateUpdater updater = new ModelsStateUpdater(this.viewModel, continuation, 0);
                updater.value = obj;
                return updater;
            }
            case 1: {
                ModelsStateUpdater updater = new ModelsStateUpdater(this.viewModel, continuation, 1);
                updater.value = obj;
                return updater;
            }
            default: {
                ModelsStateUpdater updater = new ModelsStateUpdater(this.viewModel, continuation, 2);
                updater.value = obj;
                return updater;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast must match the branch's emitted type, or it throws a ClassCastException. The
        // result of invokeSuspend is discarded and Unit is returned.
        switch (this.branch) {
            case 0: {
                ModelsStateUpdater updater = (ModelsStateUpdater) create((InstalledModel) obj, (Continuation) continuation);
                Unit unit = Unit.instance;
                updater.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ModelsStateUpdater updater = (ModelsStateUpdater) create((List) obj, (Continuation) continuation);
                Unit unit = Unit.instance;
                updater.invokeSuspend(unit);
                return unit;
            }
            default: {
                ModelsStateUpdater updater = (ModelsStateUpdater) create((ModelState) obj, (Continuation) continuation);
                Unit unit = Unit.instance;
                updater.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.branch;
        Unit unit = Unit.instance;
        ModelsViewModel viewModel = this.viewModel;
        Object emitted = this.value;
        switch (i) {
            case 0: {
                InstalledModel installed = (InstalledModel) emitted;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure passed in as the resume value before any state is touched.
                SharedHelpers.throwOnFailure(obj);
                MutableStateFlow mutableState = viewModel.mutableState;
                // Mask 503 (0x1F7) has only bit 8 clear, so only activeModel comes from the
                // argument. A null emission therefore clears the active model.
                ModelsUiState updated = ModelsUiState.copy((ModelsUiState) mutableState.getValue(), null, null, installed, null, null, false, false, null, 503);
                mutableState.getClass();
                // Publishes the copy to the flow that ModelsScreen collects.
                mutableState.updateState(null, updated);
                return unit;
            }
            case 1: {
                List list = (List) emitted;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SharedHelpers.throwOnFailure(obj);
                MutableStateFlow mutableState = viewModel.mutableState;
                // Mask 507 (0x1FB) clears only bit 4, so just the installed list is replaced.
                ModelsUiState updated = ModelsUiState.copy((ModelsUiState) mutableState.getValue(), null, list, null, null, null, false, false, null, 507);
                mutableState.getClass();
                mutableState.updateState(null, updated);
                return unit;
            }
            default: {
                ModelState modelState = (ModelState) emitted;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SharedHelpers.throwOnFailure(obj);
                MutableStateFlow mutableState = viewModel.mutableState;
                // Mask 510 (0x1FE) clears only bit 1, so the emitted speech state replaces
                // speechModel and goes through copy's null check.
                ModelsUiState updated = ModelsUiState.copy((ModelsUiState) mutableState.getValue(), modelState, null, null, null, null, false, false, null, 510);
                mutableState.getClass();
                mutableState.updateState(null, updated);
                return unit;
            }
        }
    }
}
