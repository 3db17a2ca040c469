/*
 * Packs several no-argument actions on one ExploreViewModel into a single Function0, with
 * `variant` choosing the action. Variants 0, 7 and 10 return the result of handleBackIfPossible.
 * Variants 9 and above return something other than Unit only in case 9, a new gallery item
 * builder. Every other case performs a side effect (label reset, opening app settings, navigating
 * up, or launching a coroutine) and returns Unit.
 */
package app.calvafen.collect;

import androidx.lifecycle.ViewModelKt;

import com.solrevan.app.explore.ExploreViewModel;

import coroutines.CoroutineBuilders;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import gallery.ItemCountLambda;

import kotlin.jvm.internal.Lambda;

import app.module.WidgetViewModel;
import widget._GalleryItemBuilder;

public final class ExploreActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final ExploreViewModel viewModel;

    public ExploreActionLambda(int i, ExploreViewModel exploreViewModel) {
        super(0);
        this.variant = i;
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns the view model's own result unchanged, so callers can see whether back
                // was handled.
                return this.viewModel.handleBackIfPossible();
            case 1:
                WidgetViewModel.setLabelWithDefaults(this.viewModel, null, false, 3);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getFlowCoordinator().openAppSettings();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.getFlowCoordinator().openAppSettings();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.getFlowCoordinator().navigateUp();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.getFlowCoordinator().navigateUp();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.getFlowCoordinator().navigateUp();
                return Unit.INSTANCE;
            case 7:
                return this.viewModel.handleBackIfPossible();
            case 8:
                ExploreViewModel exploreViewModel = this.viewModel;
                // Calling getClass throws NullPointerException if the view model is null, before
                // the coroutine is launched.
                exploreViewModel.getClass();
                // Runs ItemCountLambda in viewModelScope, so the job is cancelled when the view
                // model is cleared. invoke returns at once without waiting for the job.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(exploreViewModel), null, null, new ItemCountLambda(exploreViewModel, null), 3);
                return Unit.INSTANCE;
            case 9:
                // Builds a fresh builder over the view model's repository on every call.
                return new _GalleryItemBuilder(this.viewModel.repository);
            case 10:
                return this.viewModel.handleBackIfPossible();
            // Any variant above 10 resets the label, the same as variant 1.
            default:
                WidgetViewModel.setLabelWithDefaults(this.viewModel, null, false, 3);
                return Unit.INSTANCE;
        }
    }
}
