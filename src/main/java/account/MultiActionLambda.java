package account;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ViewGroup;

import bottomsheet.HideSheetJob;
import bottomsheet.PartialExpandJob;
import bottomsheet.SheetAnimateJob;
import bottomsheet.SheetDialogHost;
import androidx.compose.material3.SheetState;
import bottomsheet.SheetValue;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.common.compose.SearchOption;
import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.app.fenrera.FenreRaViewModel;
import com.solrevan.app.vto.frames.FramesVTOViewModel;
import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.AddressAutocomplete;
import com.solrevan.wapi.models.AtcNode;
import com.solrevan.wapi.models.AtcTabGeneric;
import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.FrameColorWidthVariant;

import completion.CompletionLambda;

import explore.ExploreActions;
import explore.ExploreView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import app.ui.sheet.CheckoutMetrics;

import app.ui.TextFieldState;

import widgets.StateFlags;

/**
 * Zero-argument callback whose behaviour depends on caseId; the four Object fields are typed per
 * case by casts inside invoke(), so a constructor must place each argument in the field its case
 * reads, or invoke() throws ClassCastException.
 */
public final class MultiActionLambda extends jvmsupport.LambdaBase implements callbacks.Action0 {
    // Selects which action invoke() runs.
    public final int caseId;
    public final Object target;
    public final Object payload;
    public final Object state;
    public final Object holder;

    /**
     * Builds case 18: the view model goes in target, the option in payload, the dialog flag in
     * state and the selection flag in holder.
     */
    public MultiActionLambda(
            ContactsATCViewModel viewModel,
            String option,
            androidx.compose.runtime.MutableState dialogVisible,
            androidx.compose.runtime.MutableState selectionState
    ) {
        super(0);
        this.caseId = 18;
        this.target = viewModel;
        this.payload = option;
        this.state = dialogVisible;
        this.holder = selectionState;
    }

    /**
     * Builds case 2: the fields are filled in a different order than their parameters, and case 2
     * reads them back by the same mapping.
     */
    public MultiActionLambda(
            pager.PageState pagerState,
            snapshots.ObservableList favoriteStates,
            favorites.FavoriteToggler toggler,
            logging.ErrorReporter reporter
    ) {
        super(0);
        this.caseId = 2;
        this.state = pagerState;
        this.payload = favoriteStates;
        this.target = toggler;
        this.holder = reporter;
    }

    /**
     * General constructor; the caller picks caseId, and argument order is state, target, payload,
     * holder.
     */
    public MultiActionLambda(Object state, Object target, Object payload, Object holder, int caseId) {
        super(0);
        this.caseId = caseId;
        this.state = state;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        boolean favorite = false;
        String missingItemId = null;
        FrameColor color = null;
        core.UnitValue unit = core.UnitValue.INSTANCE;
        Object holder = this.holder;
        Object target = this.target;
        Object state = this.state;
        Object payload = this.payload;
        switch (caseId) {
            case 0: {
                // A null selection is treated as index 0, so the first color and first favorite
                // flag are used.
                Integer selected = (Integer) ((androidx.compose.runtime.MutableState) state).getValue();
                int index;
                if (selected != null) {
                    index = selected;
                } else {
                    index = 0;
                }
                FrameColorFull full = (FrameColorFull) target;
                List<FrameColor> colorVariants;
                int size;
                if (full != null && (colorVariants = full.getColorVariants()) != null) {
                    size = colorVariants.size();
                } else {
                    size = 0;
                }
                // An index past the end of the variant list falls back to the last variant instead
                // of failing; with three variants and index 5, the third variant is toggled.
                if (index < size) {
                    if (full != null) {
                        List<FrameColor> variants = full.getColorVariants();
                        if (variants != null) {
                            color = variants.get(index);
                        }
                    }
                } else if (full != null) {
                    List<FrameColor> variants = full.getColorVariants();
                    if (variants != null) {
                        color = (FrameColor) collections.ListOps.last(variants);
                    }
                }
                snapshots.ObservableList rowFavorites = (snapshots.ObservableList) payload;
                // A missing favorite flag counts as not favorited, so the action adds a favorite.
                Boolean isFavorite = (Boolean) collections.ListOps.getOrNull(index, rowFavorites);
                if (isFavorite != null) {
                    favorite = isFavorite;
                }
                if (color != null) {
                    String id = color.getId();
                    if (id != null) {
                        ExploreActions exploreActions = (ExploreView) holder;
                        if (favorite) {
                            exploreActions.removeFavorite(id);
                        } else {
                            exploreActions.addFavorite(id);
                        }
                    }
                }
                // This write runs even when no color or id was found, and it uses the raw index,
                // not the clamped one. The list must therefore hold an entry at that index.
                rowFavorites.set(index, !favorite);
                return unit;
            }
            case 1:
                ((dialogs.DialogHost) state).updateParameters((callbacks.Action0) target, (dialogs.DialogOptions) payload,
                        (direction.LayoutSide) holder);
                return unit;
            case 2: {
                logging.ErrorReporter businessLogger = (logging.ErrorReporter) holder;
                pager.DefaultPageState pagerState = (pager.DefaultPageState) state;
                snapshots.ObservableList rowFavorites = (snapshots.ObservableList) payload;
                Throwable failure;
                // Failures while reading or toggling the favorite fall through to the error report below.
                toggle: {
                    int page;
                    boolean wasFavorite;
                    try {
                        page = pagerState.currentPage();
                        // currentPage() is read twice, so the flag comes from the page at the time
                        // of the second read.
                        wasFavorite = (Boolean) rowFavorites.get(pagerState.currentPage());
                    } catch (Exception exception) {
                        failure = exception;
                        break toggle;
                    }
                    favorites.FavoriteToggler toggler = (favorites.FavoriteToggler) target;
                    try {
                        if (wasFavorite) {
                            toggler.removeFavorite(page);
                        } else {
                            toggler.addFavorite(page);
                        }
                        // The favorite is toggled on the toggler before the bounds check. An
                        // out-of-range page still changes the favorite, but the local flag list is
                        // left untouched and only a report is written.
                        if (page < rowFavorites.size()) {
                            rowFavorites.set(page, !wasFavorite);
                            return unit;
                        }
                        businessLogger.report("FrameComposeUIRow pageSelected " + page + " is out of bounds. favoriteState size is "
                                + rowFavorites.size(), null);
                        return unit;
                    } catch (Exception exception) {
                        failure = exception;
                    }
                }
                businessLogger.report("FrameComposeUIRow Error in favorite button: " + failure.getMessage(), null);
                return unit;
            }
            case 3: {
                descriptors.BoundDescriptor bound = ((registry.Registry) target).descriptorFor((descriptors.Descriptor) payload);
                descriptors.Descriptor descriptor = (descriptors.Descriptor) holder;
                return resolution.Resolver.resolve((app.flow.transform.ForkContext) state, bound, descriptor);
            }
            case 4: {
                animation.TransitionTracker tracker = (animation.TransitionTracker) target;
                // A new run is only set up when the start or end value changed, so repeated calls
                // with the same pair keep the run already in progress.
                if (!jvmsupport.Checks.areEqual(state, tracker.currentState)
                        || !jvmsupport.Checks.areEqual(payload, tracker.targetState)) {
                    Object initial = tracker.currentState = this.state;
                    Object targetValue = tracker.targetState = this.payload;
                    tracker.pending = new animation.TransitionRun((animation.TransitionSpecs) holder, tracker.timing, initial,
                            targetValue, null);
                    Boolean running = Boolean.TRUE;
                    tracker.owner.running.setValue(running);
                    tracker.finished = false;
                    tracker.started = true;
                }
                return unit;
            }
            case 5: {
                String firstText = ((TextFieldState) state).getText();
                String secondText = ((TextFieldState) target).getText();
                String thirdText = ((TextFieldState) payload).getText();
                ((app.prescriptions.ui.PrescriptionCallbacks) holder).onSubmit(thirdText, firstText, secondText);
                return unit;
            }
            case 6: {
                androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) state;
                // Back press is handled one layer at a time: an open flag is closed first, then a
                // visible sheet is hidden, then the other flag is cleared.
                if ((Boolean) open.getValue()) {
                    open.setValue(Boolean.FALSE);
                } else {
                    CheckoutMetrics sheetState = (CheckoutMetrics) target;
                    if (sheetState.isVisible()) {
                        app.prescriptions.ui.SuspendInvokerB job = new app.prescriptions.ui.SuspendInvokerB(sheetState, null);
                        coroutines.Launcher.launch((coroutines.Scope) payload, null, null, job, 3);
                    } else {
                        androidx.compose.runtime.MutableState other = (androidx.compose.runtime.MutableState) holder;
                        if ((Boolean) other.getValue()) {
                            other.setValue(Boolean.FALSE);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) state;
                // The two open flags are closed first, and an item is selected only when neither
                // flag was set; a null cart item selects a null id.
                if ((Boolean) open.getValue()) {
                    open.setValue(Boolean.FALSE);
                } else {
                    androidx.compose.runtime.MutableState other = (androidx.compose.runtime.MutableState) target;
                    if ((Boolean) other.getValue()) {
                        other.setValue(Boolean.FALSE);
                    } else {
                        ProcessedCartItem processedCartItem = (ProcessedCartItem) holder;
                        String itemId = processedCartItem != null ? processedCartItem.getItemId() : missingItemId;
                        ((app.prescriptions.ui.PrescriptionCallbacks) payload).onSelectItem(itemId);
                    }
                }
                return unit;
            }
            case 8: {
                ((app.prescriptions.ui.PrescriptionCallbacks) state).onPickImage();
                // Opens the system document picker limited to external images; OPENABLE limits
                // results to content that can be opened as a stream.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.addCategory("android.intent.category.OPENABLE");
                ((results.ResultLauncher) target).launch(intent, null);
                app.prescriptions.ui.FlowWaitContinuation wait = new app.prescriptions.ui.FlowWaitContinuation((CheckoutMetrics) holder, null);
                coroutines.Launcher.launch((coroutines.Scope) payload, null, null, wait, 3);
                return unit;
            }
            case 9: {
                ((Function1) target).invoke((SearchOption) payload);
                focus.FocusHandler.clear((focus.FocusHandler) holder);
                float spacing = app.ui.UiComponents.spacing;
                Boolean hidden = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) state).setValue(hidden);
                return unit;
            }
            case 10: {
                androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) state;
                AddressAutocomplete addressAutocomplete = (AddressAutocomplete) payload;
                Function1 onSelected = (Function1) target;
                if (onSelected != null) {
                    onSelected.invoke(addressAutocomplete);
                    float spacing = app.ui.UiComponents.spacing;
                    expanded.setValue(Boolean.FALSE);
                } else {
                    textinput.TextValue value = new textinput.TextValue(addressAutocomplete.getStreetAddress(), 0L, 6);
                    ((TextFieldState) holder).update(value);
                    float spacing = app.ui.UiComponents.spacing;
                    expanded.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 11: {
                callbacks.Action0 onClick = (callbacks.Action0) target;
                if (onClick != null) {
                    onClick.invoke();
                } else {
                    textinput.TextValue value = new textinput.TextValue((String) holder, 0L, 6);
                    ((TextFieldState) payload).update(value);
                    float spacing = app.ui.UiComponents.spacing;
                    Boolean hidden = Boolean.FALSE;
                    ((androidx.compose.runtime.MutableState) state).setValue(hidden);
                }
                return unit;
            }
            case 12: {
                androidx.fragment.app.m_2 effect = (androidx.fragment.app.m_2) state;
                androidx.fragment.app.z0_2 transitionImpl = effect.f;
                ViewGroup container = (ViewGroup) target;
                // Starting the transition must return a handle, which is stored on the effect; a
                // null result is treated as fatal.
                if ((effect.q = transitionImpl.i(container, payload)) == null) {
                    String message = "Unable to start transition " + payload + " for container " + container + ".";
                    throw new IllegalStateException(message.toString());
                }
                androidx.fragment.app.l_2 onComplete = new androidx.fragment.app.l_2(effect, payload, container);
                ((jvmsupport.ObjectRef) holder).element = onComplete;
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Started executing operations from " + effect.d + " to " + effect.e);
                }
                return unit;
            }
            case 13: {
                androidx.compose.runtime.MutableState selectedVariant = (androidx.compose.runtime.MutableState) state;
                FrameColorWidthVariant variant = (FrameColorWidthVariant) target;
                selectedVariant.setValue(variant);
                // The width is stored on the model before it is applied and the state refreshed;
                // reversing these steps would apply the old width.
                String width = variant.getWidth().getValue();
                FramesVTOViewModel model = (FramesVTOViewModel) payload;
                model.getClass();
                jvmsupport.Checks.checkParam(width, "width");
                Context context = (Context) holder;
                jvmsupport.Checks.checkParam(context, "context");
                model.selectedWidth = width;
                model.applyWidth(context);
                model.refreshState();
                return unit;
            }
            case 14: {
                androidx.compose.runtime.MutableState adding = (androidx.compose.runtime.MutableState) state;
                // The adding flag guards against double submission; it is set before the search
                // and is never cleared on this path.
                if (!(Boolean) adding.getValue()) {
                    immutable.ImmutableListBase colors = (immutable.ImmutableListBase) target;
                    if (!colors.isEmpty()) {
                        adding.setValue(Boolean.TRUE);
                        Iterator iterator = colors.iterator();
                        FrameColor match;
                        String id;
                        FramesVTOViewModel model;
                        // Finds the color whose id equals the model's frameId; if none matches,
                        // NoSuchElementException is thrown after the flag has already been set.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            match = (FrameColor) iterator.next();
                            id = match.getId();
                            model = (FramesVTOViewModel) payload;
                        } while (!jvmsupport.Checks.areEqual(id, model.frameId));
                        app.analytics2.AnalyticsEvent event = app.analytics2.AnalyticsEvent.FRAME_ADD_TO_HTO;
                        app.analytics2.AnalyticsTracker.track(model.analyticsManager, event, (String) holder, 4);
                        lifecyclescope.CloseableScope scope = androidx.lifecycle.o0_2.k(model);
                        ((common.DispatcherProvider) model.dispatchers).getClass();
                        scheduling.WorkDispatcher defaultDispatcher = coroutines.DispatcherRefs.DEFAULT;
                        // The add-to-home-try-on job runs on the IO scheduler in the view model's
                        // scope, so it is cancelled together with the model.
                        coroutines.Launcher.launch(scope, scheduling.IoScheduler.INSTANCE, null,
                                new app.vto.frames.AddHtoQuickAtcJob(model, match, null), 2);
                    }
                }
                return unit;
            }
            case 15: {
                String email = ((TextFieldState) payload).fieldValue().content.text;
                String phone = ((TextFieldState) holder).fieldValue().content.text;
                float quizPadding = quiz.QuizDimens.padding;
                boolean optedIn = (Boolean) ((androidx.compose.runtime.MutableState) state).getValue();
                FennoTecCameraViewModel model = (FennoTecCameraViewModel) target;
                model.getClass();
                jvmsupport.Checks.checkParam(email, "email");
                jvmsupport.Checks.checkParam(phone, "phone");
                lifecyclescope.CloseableScope scope = androidx.lifecycle.o0_2.k(model);
                ((common.DispatcherProvider) model.dispatchers).getClass();
                scheduling.WorkDispatcher defaultDispatcher = coroutines.DispatcherRefs.DEFAULT;
                // Submission runs asynchronously, and onSubmitted() is called right away without
                // waiting for the result.
                coroutines.Launcher.launch(scope, scheduling.IoScheduler.INSTANCE, null,
                        new quizcamera.SubmitContactJob(model, email, phone, optedIn, null), 2);
                model.onSubmitted();
                return unit;
            }
            case 16: {
                // Focus is requested only if the field does not already have it.
                if (!((inputfocus.FocusState) state).isFocused()) {
                    ((focus.FocusTarget) target).request();
                }
                textinput.KeyboardOptionsSpec keyOptions = (textinput.KeyboardOptionsSpec) payload;
                // Unless the IME action matches either of these two codes, a keyboard action event
                // is emitted; a null stream is skipped. True reports the key event as consumed.
                if (!textinput.ImeActions.matches(keyOptions.imeAction, 7)
                        && !textinput.ImeActions.matches(keyOptions.imeAction, 8)) {
                    flows.EventStream events = ((keyboardactions.KeyboardActionSource) holder).events();
                    if (events != null) {
                        ((flows.MutableEventStream) events).tryEmit(unit);
                    }
                }
                return Boolean.TRUE;
            }
            case 17: {
                Boolean hidden = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) payload).setValue(hidden);
                Boolean shown = Boolean.TRUE;
                ((androidx.compose.runtime.MutableState) state).setValue(shown);
                // Marks the precise location answer as chosen: the other option is hidden, this
                // one is shown, and it is drawn in the accent color.
                long accent = app.ui.WarbyColors.accent;
                graphics.ColorValue accentColor = new graphics.ColorValue(accent);
                ((androidx.compose.runtime.MutableState) holder).setValue(accentColor);
                ((WizardQuizViewModel) target).selectAnswer("precise_location");
                return unit;
            }
            case 18: {
                Boolean hidden = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) state).setValue(hidden);
                ContactsATCViewModel contactsATCViewModel = (ContactsATCViewModel) target;
                contactsATCViewModel.selectOption((String) payload);
                // Proceeds only when the model allows it and is not loading; otherwise the holder
                // flag is reset so the user can choose again.
                if (contactsATCViewModel.canProceed() && !contactsATCViewModel.isLoading()) {
                    contactsATCViewModel.proceed();
                } else {
                    StateFlags.set((androidx.compose.runtime.MutableState) holder, false);
                }
                return unit;
            }
            case 19: {
                SheetState bottomSheetState = (SheetState) state;
                SheetValue current = (SheetValue) bottomSheetState.draggable.currentValue.getValue();
                SheetValue expanded = SheetValue.Expanded;
                coroutines.Scope scope = (coroutines.Scope) target;
                // From fully expanded, the sheet steps down to partially expanded when that anchor
                // exists; in every other case it is hidden and holder runs once hiding completes.
                if (current == expanded) {
                    anchors.AnchorMap anchorMap = bottomSheetState.draggable.anchors();
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    if (anchorMap.positions.containsKey(partial)) {
                        coroutines.Launcher.launch(scope, null, null,
                                new SheetAnimateJob((animation.AnimationHandle) payload, null), 3);
                        coroutines.Launcher.launch(scope, null, null, new PartialExpandJob(bottomSheetState, null), 3);
                        return unit;
                    }
                }
                coroutines.Launcher.launch(scope, null, null, new HideSheetJob(bottomSheetState, null), 3)
                        .invokeOnCompletion(new CompletionLambda((callbacks.Action0) holder, 12));
                return unit;
            }
            case 20:
                ((SheetDialogHost) state).updateParameters((callbacks.Action0) target, (bottomsheet.SheetOptions) payload,
                        (direction.LayoutSide) holder);
                return unit;
            case 21:
                // The state callback decides the route: true runs target, false runs payload and
                // then navigates to "start".
                if ((Boolean) ((callbacks.Action0) state).invoke()) {
                    ((callbacks.Action0) target).invoke();
                } else {
                    ((callbacks.Action0) payload).invoke();
                    navigation.Navigation.navigate((navigation.Navigator) holder, "start", null, 6);
                }
                return unit;
            default: {
                core.KeyValuePair[] properties = new core.KeyValuePair[2];
                // Logs the step and copy, then moves the ATC flow up one level: it opens the last
                // node's parent, or applies its tags when there is no parent.
                String stepName = ((AtcTabGeneric) payload).getConfig().getName();
                FenreRaViewModel model = (FenreRaViewModel) state;
                model.getClass();
                String buttonCopy = (String) target;
                jvmsupport.Checks.checkParam(buttonCopy, "buttonCopy");
                jvmsupport.Checks.checkParam(stepName, "currentPageName");
                String frameId = model.frameId;
                properties[0] = new core.KeyValuePair("frameId", frameId);
                properties[1] = new core.KeyValuePair("step_name", stepName);
                Map map = collections.MapOps.mapOf(properties);
                app.analytics2.AnalyticsEvent event = app.analytics2.AnalyticsEvent.IN_FRAME_ATC;
                model.tracker.logEvent(event, buttonCopy, map);
                // The node list must not be empty, or last() throws.
                AtcNode root = (AtcNode) collections.ListOps.last(model.atcNodes);
                if (root.getParent() != null) {
                    AtcNode parent = root.getParent();
                    if (parent != null) {
                        model.openNode(parent, "", "");
                    }
                } else {
                    model.applyTags(root.getTags());
                }
                atcsteps.ATCStep atcStepNavigateToNextATCPage = model.navigateToNextAtcPage();
                navigation.Navigator navigator = (navigation.Navigator) holder;
                // A null next step sends the navigator to the error route.
                if (atcStepNavigateToNextATCPage != null) {
                    navigation.Navigation.navigate(navigator, "start", null, 6);
                } else {
                    navigation.Navigation.navigate(navigator, "error", null, 6);
                }
                return unit;
            }
        }
    }

    public MultiActionLambda(Object target, Object payload, Object holder, androidx.compose.runtime.MutableState state, int caseId) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
        this.state = state;
    }
}
