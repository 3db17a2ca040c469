/*
 * Bundles many small UI click handlers into one no-argument function object. The caseId fixed at
 * construction picks the handler that invoke runs, and four untyped slots carry the objects that
 * handler needs. Each case casts the slots to its own types and then flips compose state flags,
 * calls view model methods, launches coroutines or navigates. What target, payload, state and
 * holder hold differs per case, and the constructors take them in different orders, so a caller
 * must pair each caseId with its matching slot layout.
 */
package account;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;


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


import app.explore.ExploreView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import app.ui.sheet.CheckoutMetrics;

import app.ui.TextFieldState;

import widgets.StateFlags;

public final class MultiActionLambda extends jvmsupport.LambdaBase implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() runs.
    public final int caseId;
    /**
     * These slots are untyped, and each case casts them to its own types, so a wrong type for a
     * caseId fails with ClassCastException when invoke runs.
     */
    public final Object target;
    public final Object payload;
    public final Object state;
    public final Object holder;

    /**
     * Builds the contact-option handler, case 18. Target is the view model, payload the chosen
     * option, state the dialog flag and holder the selection flag.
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
     * Builds the favorite toggle handler, case 2. State, payload, target and holder take the
     * pager, the per-page favorite flags, the toggle handler and the logger.
     */
    public MultiActionLambda(
            androidx.compose.foundation.pager.PagerState pagerState,
            androidx.compose.runtime.snapshots.SnapshotStateList favoriteStates,
            app.animation.FavoriteToggleHandler toggler,
            prompts.PromptEligibility reporter
    ) {
        super(0);
        this.caseId = 2;
        this.state = pagerState;
        this.payload = favoriteStates;
        this.target = toggler;
        this.holder = reporter;
    }

    /**
     * General form, with arguments in the order state, target, payload, holder, then caseId.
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
        // These keep their defaults unless a case overwrites them; missingItemId stays null and
        // serves as the item id when there is no cart item.
        boolean favorite = false;
        String missingItemId = null;
        FrameColor color = null;
        kotlin.Unit unit = core.UnitValue.INSTANCE;
        Object holder = this.holder;
        Object target = this.target;
        Object state = this.state;
        Object payload = this.payload;
        switch (caseId) {
            // Case 0 toggles the favorite flag of a color row and reports the change for that
            // color's id.
            case 0: {
                Integer selected = (Integer) ((androidx.compose.runtime.MutableState) state).getValue();
                int index;
                // A null selection is read as position 0.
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
                // A position past the end falls back to the last variant. For example, with 3
                // variants and position 5, the third variant is picked. A missing or empty variant
                // list leaves color null, and then nothing is reported.
                if (index < size) {
                    if (full != null) {
                        List<FrameColor> variants = full.getColorVariants();
                        if (variants != null) {
                            color = variants.get(index);
                        }
                    }
                } else if (full != null) {
                    List<FrameColor> variants = full.getColorVariants();
                    if (variants != null && !variants.isEmpty()) {
                        color = (FrameColor) kotlin.collections.CollectionsKt.last(variants);
                    }
                }
                androidx.compose.runtime.snapshots.SnapshotStateList rowFavorites = (androidx.compose.runtime.snapshots.SnapshotStateList) payload;
                // getOrNull gives null for a position outside the list, and null is read as not
                // favorite.
                Boolean isFavorite = (Boolean) kotlin.collections.CollectionsKt.getOrNull(rowFavorites, index);
                if (isFavorite != null) {
                    favorite = isFavorite;
                }
                if (color != null) {
                    String id = color.getId();
                    if (id != null) {
                        ExploreView exploreActions = (ExploreView) holder;
                        // A favored color is reported through onSearchCancelled and an unfavored
                        // one through onSearchChanged. The flag at the same position is then
                        // flipped.
                        if (favorite) {
                            exploreActions.onSearchCancelled(id);
                        } else {
                            exploreActions.onSearchChanged(id);
                        }
                    }
                }
                rowFavorites.set(index, !favorite);
                return unit;
            }
            case 2: {
                prompts.PromptEligibility businessLogger = (prompts.PromptEligibility) holder;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) state;
                androidx.compose.runtime.snapshots.SnapshotStateList rowFavorites = (androidx.compose.runtime.snapshots.SnapshotStateList) payload;
                Throwable failure;
                // Failures while reading or toggling the favorite fall through to the error report below.
                toggle: {
                    int page;
                    boolean wasFavorite;
                    try {
                        page = pagerState.getCurrentPage();
                        // The current page is read twice, once for the index and once for the
                        // lookup. A page outside the list throws here and is logged as an error.
                        wasFavorite = (Boolean) rowFavorites.get(pagerState.getCurrentPage());
                    } catch (Exception exception) {
                        failure = exception;
                        break toggle;
                    }
                    app.animation.FavoriteToggleHandler toggler = (app.animation.FavoriteToggleHandler) target;
                    try {
                        // The handler is called before the local flag changes, so the flag flips
                        // only if that call does not throw.
                        if (wasFavorite) {
                            toggler.removeFavorite(page);
                        } else {
                            toggler.addFavorite(page);
                        }
                        // Checks the bound again after the handler call. If the page lies outside
                        // the list, the flag is left as it is and a message with the page and the
                        // list size is logged.
                        if (page < rowFavorites.size()) {
                            rowFavorites.set(page, !wasFavorite);
                            return unit;
                        }
                        businessLogger.logOpexEvent("FrameComposeUIRow pageSelected " + page + " is out of bounds. favoriteState size is "
                                + rowFavorites.size(), null);
                        return unit;
                    } catch (Exception exception) {
                        failure = exception;
                    }
                }
                businessLogger.logOpexEvent("FrameComposeUIRow Error in favorite button: " + failure.getMessage(), null);
                return unit;
            }
            case 5: {
                // Reads the three fields and passes them to onPrescriptionEntered in the order
                // payload, state, target, which is not the slot order.
                String firstText = ((TextFieldState) state).getText();
                String secondText = ((TextFieldState) target).getText();
                String thirdText = ((TextFieldState) payload).getText();
                ((app.prescriptions.ui.PrescriptionCallbacks) holder).onPrescriptionEntered(thirdText, firstText, secondText);
                return unit;
            }
            case 6: {
                // Closes one layer per call. An open first flag is cleared. Otherwise, a visible
                // sheet gets a FlowWaitContinuation job launched in the payload scope. Otherwise,
                // the holder flag is cleared if it is set.
                androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) state;
                if ((Boolean) open.getValue()) {
                    open.setValue(Boolean.FALSE);
                } else {
                    CheckoutMetrics sheetState = (CheckoutMetrics) target;
                    if (sheetState.isVisible()) {
                        app.prescriptions.ui.FlowWaitContinuation job = new app.prescriptions.ui.FlowWaitContinuation(sheetState, null);
                        coroutines.Launcher.launch((kotlinx.coroutines.CoroutineScope) payload, null, null, job, 3);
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
                // Uses the same one-layer-per-call order as case 6, but with two flags. Only when
                // both flags are false does it select the cart item, passing null when holder
                // holds no item.
                androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) state;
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
                // After notifying the callbacks, opens the system document picker for images in
                // external storage. The OPENABLE category limits results to items that can be
                // opened as streams. A FlowWaitContinuation job on the sheet is then launched in
                // the payload scope.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.addCategory("android.intent.category.OPENABLE");
                ((androidx.activity.compose.ManagedActivityResultLauncher) target).launch(intent, null);
                app.prescriptions.ui.FlowWaitContinuation wait = new app.prescriptions.ui.FlowWaitContinuation((CheckoutMetrics) holder, null);
                coroutines.Launcher.launch((kotlinx.coroutines.CoroutineScope) payload, null, null, wait, 3);
                return unit;
            }
            // Passes the chosen option to the callback, clears focus without forcing it, then sets
            // the state flag to false.
            case 9: {
                ((Function1) target).invoke((SearchOption) payload);
                ((androidx.compose.ui.focus.FocusManager) holder).clearFocus(false);
                float spacing = app.ui.UiComponentsKt.CORNER_RADIUS;
                Boolean hidden = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) state).setValue(hidden);
                return unit;
            }
            case 10: {
                androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) state;
                AddressAutocomplete addressAutocomplete = (AddressAutocomplete) payload;
                Function1 onSelected = (Function1) target;
                // With a callback, the address object goes to that callback. Without one, the
                // street address becomes the text field's value. In both paths the expanded flag
                // is then cleared.
                if (onSelected != null) {
                    onSelected.invoke(addressAutocomplete);
                    float spacing = app.ui.UiComponentsKt.CORNER_RADIUS;
                    expanded.setValue(Boolean.FALSE);
                } else {
                    androidx.compose.ui.text.input.TextFieldValue value = compose.TextFieldValues.of(addressAutocomplete.getStreetAddress(), 0L, 6);
                    ((TextFieldState) holder).setTextValue(value);
                    float spacing = app.ui.UiComponentsKt.CORNER_RADIUS;
                    expanded.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 11: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) target;
                // With an onClick, only that runs and the state flag is left alone. Otherwise the
                // holder string fills the text field and the state flag is cleared.
                if (onClick != null) {
                    onClick.invoke();
                } else {
                    androidx.compose.ui.text.input.TextFieldValue value = compose.TextFieldValues.of((String) holder, 0L, 6);
                    ((TextFieldState) payload).setTextValue(value);
                    float spacing = app.ui.UiComponentsKt.CORNER_RADIUS;
                    Boolean hidden = Boolean.FALSE;
                    ((androidx.compose.runtime.MutableState) state).setValue(hidden);
                }
                return unit;
            }
            case 13: {
                androidx.compose.runtime.MutableState selectedVariant = (androidx.compose.runtime.MutableState) state;
                FrameColorWidthVariant variant = (FrameColorWidthVariant) target;
                // Stores the picked variant, then writes its width value into the model's
                // selectedColor field. That write comes before launchModelLoad, so the load starts
                // after the field is set; the screen view is tracked last.
                selectedVariant.setValue(variant);
                String width = variant.getWidth().getValue();
                FramesVTOViewModel model = (FramesVTOViewModel) payload;
                model.getClass();
                jvmsupport.Checks.checkParam(width, "width");
                Context context = (Context) holder;
                jvmsupport.Checks.checkParam(context, "context");
                model.selectedColor = width;
                model.launchModelLoad(context);
                model.trackVtoScreenViewed();
                return unit;
            }
            case 14: {
                androidx.compose.runtime.MutableState adding = (androidx.compose.runtime.MutableState) state;
                // The adding flag blocks repeated taps: once it is true, later calls do nothing.
                // An empty color list returns without setting it.
                if (!(Boolean) adding.getValue()) {
                    kotlinx.collections.immutable.ImmutableList colors = (kotlinx.collections.immutable.ImmutableList) target;
                    if (!colors.isEmpty()) {
                        adding.setValue(Boolean.TRUE);
                        Iterator iterator = colors.iterator();
                        FrameColor match;
                        String id;
                        FramesVTOViewModel model;
                        // Looks for the first color whose id equals the model's selectedModelId.
                        // If no color matches, NoSuchElementException is thrown, and adding has
                        // already been set to true.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            match = (FrameColor) iterator.next();
                            id = match.getId();
                            model = (FramesVTOViewModel) payload;
                        } while (!jvmsupport.Checks.areEqual(id, model.selectedModelId));
                        app.analytics2.AnalyticsEvent event = app.analytics2.AnalyticsEvent.FRAME_ADD_TO_HTO;
                        app.analytics2.AnalyticsTracker.trackButtonWithDefaults(model.getAnalyticsManager(), event, (String) holder, 4);
                        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.o0_2.k(model);
                        ((app.config2.RowMarker) model.dispatcher).getClass();
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        // The quick-add job is launched on the IO dispatcher in a scope taken from
                        // the model.
                        coroutines.Launcher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null,
                                new HtoQuickAddJob(new app.vto.frames.AddHtoQuickAtcJob(model, match), null), 2);
                    }
                }
                return unit;
            }
            case 15: {
                // Collects the email, the phone and the opt-in flag, launches the submit job on
                // IO, then calls onSubmitted at once. The launch does not wait, so onSubmitted
                // does not wait for the submission to finish.
                String email = ((TextFieldState) payload).getTextValue().getText();
                String phone = ((TextFieldState) holder).getTextValue().getText();
                float quizPadding = app.fenrera.compose.QuizComposables.imageSize;
                boolean optedIn = (Boolean) ((androidx.compose.runtime.MutableState) state).getValue();
                FennoTecCameraViewModel model = (FennoTecCameraViewModel) target;
                model.getClass();
                jvmsupport.Checks.checkParam(email, "email");
                jvmsupport.Checks.checkParam(phone, "phone");
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.o0_2.k(model);
                ((app.config2.RowMarker) model.dispatchers).getClass();
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                coroutines.Launcher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null,
                        new quizcamera.SubmitContactJob(model, email, phone, optedIn, null), 2);
                model.onSubmitted();
                return unit;
            }
            case 17: {
                // Hides payload, shows state, sets holder to the accent color, then records the
                // precise_location answer.
                Boolean hidden = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) payload).setValue(hidden);
                Boolean shown = Boolean.TRUE;
                ((androidx.compose.runtime.MutableState) state).setValue(shown);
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
                // Proceeds only when the model says it can proceed and is not loading. Otherwise
                // the holder selection flag is set to false through StateFlags.
                contactsATCViewModel.selectOption((String) payload);
                if (contactsATCViewModel.canProceed() && !contactsATCViewModel.isLoading()) {
                    contactsATCViewModel.proceed();
                } else {
                    StateFlags.set((androidx.compose.runtime.MutableState) holder, false);
                }
                return unit;
            }
            case 21:
                // The state function decides the path. If it returns true, target runs. If it
                // returns false, payload runs and the start route is then opened.
                if ((Boolean) ((kotlin.jvm.functions.Function0) state).invoke()) {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                } else {
                    ((kotlin.jvm.functions.Function0) payload).invoke();
                    navigation.Navigation.navigate((androidx.navigation.NavController) holder, "start", null, 6);
                }
                return unit;
            // Handles every caseId not listed above. It tracks the in-frame add-to-cart click with
            // frameId and step_name, then works on the last node in atcNodes, and last throws if
            // that list is empty. A node with a parent reopens that parent with empty strings; a
            // node without one applies its tags.
            default: {
                kotlin.Pair[] properties = new kotlin.Pair[2];
                String stepName = ((AtcTabGeneric) payload).getConfig().getName();
                FenreRaViewModel model = (FenreRaViewModel) state;
                model.getClass();
                String buttonCopy = (String) target;
                jvmsupport.Checks.checkParam(buttonCopy, "buttonCopy");
                jvmsupport.Checks.checkParam(stepName, "currentPageName");
                String frameId = model.frameId;
                properties[0] = new kotlin.Pair("frameId", frameId);
                properties[1] = new kotlin.Pair("step_name", stepName);
                Map map = kotlin.collections.MapsKt.mapOf(properties);
                app.analytics2.AnalyticsEvent event = app.analytics2.AnalyticsEvent.IN_FRAME_ATC;
                model.tracker.trackButton(event, buttonCopy, map);
                AtcNode root = (AtcNode) kotlin.collections.CollectionsKt.last(model.atcNodes);
                if (root.getParent() != null) {
                    AtcNode parent = root.getParent();
                    if (parent != null) {
                        model.openNode(parent, "", "");
                    }
                } else {
                    model.applyTags(root.getTags());
                }
                app.contacts.FrameATCStep atcStepNavigateToNextATCPage = model.navigateToNextAtcPage();
                androidx.navigation.NavController navigator = (androidx.navigation.NavController) holder;
                // Opens start when navigateToNextAtcPage returns a step, and error when it returns
                // null.
                if (atcStepNavigateToNextATCPage != null) {
                    navigation.Navigation.navigate(navigator, "start", null, 6);
                } else {
                    navigation.Navigation.navigate(navigator, "error", null, 6);
                }
                return unit;
            }
        }
    }

    /**
     * Arguments come in the order target, payload, holder, state, then caseId, which differs from
     * the other general constructor.
     */
    public MultiActionLambda(Object target, Object payload, Object holder, androidx.compose.runtime.MutableState state, int caseId) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
        this.state = state;
    }
}
