package app.fenrera.compose;

import androidx.compose.ui.text.input.TextFieldValue;

import app.network.ApiResponse;
import app.checkout.ui.CheckoutListLambda;
import app.checkout.ui.ComposeSlotLambda;
import app.checkout.ui.LazyListChildDraw;
import app.contacts.ContactsField;
import app.telnora.coroutines.ContactsNavDestinations;
import app.coordinator.FlowCoordinatorExtensions;
import app.flow4.ScreenDirector;
import app.events.RequestHolder;
import app.ui.bridge.DelegatingAdapter;
import app.navigation.AppNavigator;
import app.quiz.nav.QuizInfoComposableLambda;
import app.screens.ScreenLambda;
import app.selection.SelectionHandle;
import app.wizard.ui.WidgetUtils;
import app.wizard.quiz.WizardQuizState;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import android.content.ClipDescription;
import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;
import com.solrevan.app.vto.quiz.info.FennoTecInfoVIewModel;
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.Widgets;

import androidx.compose.foundation.layout.WindowInsets;

import ie.M_2;

import j1.U_2;
import androidx.compose.ui.layout.Placeable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sync2.P_2;
import app.sync2.X_2;
import app.sync2.b0_2;
import app.sync2.d0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import m1.O0_2;
import m1.O_2;
import m1.T_2;
import m1.Z_2;
import m1.h0_2;
import m1.l0_2;
import m1.o1_2;
import m1.p1_2;
import m1.u0_2;

import o0.G_2;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import app.ui.sheet.I1_2;

import app.explore.ui.G5_2;
import app.explore.ui.T4_2;
import app.explore.ui.T5;
import app.explore.ui.r4_2;

import app.wizard.ui.s3_2;
import app.wizard.ui.t3_2;

import z0.X0_2;
import z0.Y_2;

/**
 * One-argument function shared by several call sites; {@code kind} selects the body that runs.
 */
public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Selects which case body invoke runs; the meaning and type of first, second and the argument
     * all depend on it, so a kind without a matching case falls through to the default body.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arity 1 is passed to Lambda because every body reads exactly one argument.
     */
    public MultiLambda(Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        fe.e_2 result = null;
        boolean enabled = true;
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                // Every link is checked rather than stopping at the first hit, so overlapping
                // "here" ranges would each open the privacy policy tab.
                for (Pair link : (List<Pair>) this.first) {
                    String text = (String) link.getFirst();
                    Object rangeCompanion = Vd.h_2.d;
                    Pair span = (Pair) link.getSecond();
                    int start = ((Number) span.getFirst()).intValue();
                    int end = ((Number) span.getSecond()).intValue();
                    // Runs only when the index lies inside the inclusive range start..end and the
                    // link text is exactly "here"; for start 10 and end 13, indexes 10 through 13
                    // match and 14 does not.
                    if (index <= new Vd.h_2(start, end, 1).b && start <= index && Intrinsics.areEqual(text, "here")) {
                        FennoTecCameraViewModel cameraViewModel = (FennoTecCameraViewModel) this.second;
                        String url = cameraViewModel.cmsController.buildMobileUrl("privacy-policy");
                        FlowCoordinatorExtensions.openCustomTab(cameraViewModel.getFlowCoordinator(), url);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.first;
                int size = list.size();
                ArrayList items = (ArrayList) list;
                // The same list is handed to both the item drawer and the item lambda, so both
                // read one item order and the count passed below must match it.
                LazyListChildDraw lazyListChildDraw = new LazyListChildDraw(items, 17);
                ScreenDirector screenDirector = (ScreenDirector) this.second;
                CheckoutListLambda checkoutListLambda = new CheckoutListLambda(items, screenDirector, items, 4);
                ((e0.h_2) lazyListScope).q(size, null, lazyListChildDraw, new H0.b_2(checkoutListLambda, true, -1091073711));
                return Unit.INSTANCE;
            case 2:
                I_2 navGraphBuilder = (I_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavHostController navController = (NavHostController) this.first;
                FennoTecInfoVIewModel infoViewModel = (FennoTecInfoVIewModel) this.second;
                H0.b_2 composableLambda = new H0.b_2(new QuizInfoComposableLambda(navController, infoViewModel, 0), true, 618829608);
                // The first destination added here is "START"; the three routes must stay unique
                // within this graph because each name is registered once.
                G5_2.b(navGraphBuilder, "START", null, composableLambda, 126);
                G5_2.b(navGraphBuilder, "FIND_WIDTH_INSTRUCTIONS", null, new H0.b_2(new QuizInfoComposableLambda(navController, infoViewModel, 1), true, 58801297), 126);
                G5_2.b(navGraphBuilder, "CAMERA_PERMISSION", null, new H0.b_2(new ScreenLambda(infoViewModel, 5), true, 1769452144), 126);
                return Unit.INSTANCE;
            case 3:
                I_2 navGraphBuilder2 = (I_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder2, "$this$NavHost");
                NavHostController navController2 = (NavHostController) this.first;
                FennoTecResultsViewModel resultsViewModel = (FennoTecResultsViewModel) this.second;
                G5_2.b(navGraphBuilder2, "RESULTS_LOADING", null, new H0.b_2(new ComposeSlotLambda(navController2, resultsViewModel, 7), true, 992496931), 126);
                G5_2.b(navGraphBuilder2, "RESULTS", null, new H0.b_2(new ScreenLambda(resultsViewModel, 6), true, 607484506), 126);
                return Unit.INSTANCE;
            case 4:
                TextFieldValue newValue = (TextFieldValue) obj;
                // The callback fires only when the new value differs from the current one, so
                // repeating the same value produces no notification.
                if (!Intrinsics.areEqual((TextFieldValue) this.first, newValue)) {
                    ((Function1) this.second).invoke(newValue);
                }
                return Unit.INSTANCE;
            case 5:
                KeyEvent keyEvent = ((d1.b_2) obj).a;
                // Consumes the event only while in Selection state, for key code 4 (back) and an
                // event type matched by 1; any other combination leaves the event unhandled and
                // the selection intact.
                if (((b0_2) this.first).a() != P_2.Selection || keyEvent.getKeyCode() != 4 || !T5.l(d1.c_2.f(keyEvent), 1)) {
                    enabled = false;
                } else {
                    ((G_2) this.second).g(null);
                }
                // Returning true stops further dispatch of this key event; false lets others see
                // it.
                return Boolean.valueOf(enabled);
            case 6:
                U_2 receiver = (U_2) obj;
                kotlin.jvm.functions.Function0 positionProvider = ((d0_2) this.second).a;
                // A null result means nothing is written; otherwise each key gets the provider's
                // value, or 0 when the provider is absent.
                List entries = X_2.o((List) this.first, positionProvider);
                if (entries != null) {
                    for (int i = 0; i < entries.size(); i++) {
                        Pair entry = (Pair) entries.get(i);
                        Object key = entry.getFirst();
                        kotlin.jvm.functions.Function0 valueProvider = (kotlin.jvm.functions.Function0) entry.getSecond();
                        U_2.e(receiver, (V_2) key, valueProvider != null ? ((H1.h_2) valueProvider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                KeyEvent keyEvent2 = ((d1.b_2) obj).a;
                boolean handled = false;
                InputDevice device = keyEvent2.getDevice();
                // Restricts focus moves to a real, non-virtual device that reports source 513, for
                // one event type, and skips events whose source is exactly 257, so software and
                // on-screen keyboards do not move focus.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && T5.l(d1.c_2.f(keyEvent2), 2) && keyEvent2.getSource() != 257) {
                    androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.first;
                    // Key codes 19 to 22 map to focus directions 5, 6, 3 and 4 in that order;
                    // reordering the branches changes which arrow moves where.
                    if (X_2.n(19, keyEvent2)) {
                        handled = ((R0.k_2) focusManager).f(5);
                    } else if (X_2.n(20, keyEvent2)) {
                        handled = ((R0.k_2) focusManager).f(6);
                    } else if (X_2.n(21, keyEvent2)) {
                        handled = ((R0.k_2) focusManager).f(3);
                    } else if (X_2.n(22, keyEvent2)) {
                        handled = ((R0.k_2) focusManager).f(4);
                    } else if (X_2.n(23, keyEvent2)) {
                        O0_2 keyboardController = ((b0_2) this.second).c;
                        if (keyboardController != null) {
                            ((l0_2) keyboardController).b();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            case 8:
                return new H2.l_2((Y_2) this.first, (androidx.compose.foundation.interaction.MutableInteractionSource) this.second, 12);
            case 9:
                U_2 receiver2 = (U_2) obj;
                // Fixed values from the first list are written before provider values from the
                // second, so a key present in both ends with the second list's value.
                List firstEntries = (List) this.first;
                if (firstEntries != null) {
                    for (int i = 0; i < firstEntries.size(); i++) {
                        Pair entry = (Pair) firstEntries.get(i);
                        U_2.e(receiver2, (V_2) entry.getFirst(), ((H1.h_2) entry.getSecond()).a);
                    }
                }
                List secondEntries = (List) this.second;
                if (secondEntries != null) {
                    for (int i = 0; i < secondEntries.size(); i++) {
                        Pair entry = (Pair) secondEntries.get(i);
                        Object key = entry.getFirst();
                        kotlin.jvm.functions.Function0 valueProvider = (kotlin.jvm.functions.Function0) entry.getSecond();
                        // An absent provider writes 0 instead of skipping the key.
                        U_2.e(receiver2, (V_2) key, valueProvider != null ? ((H1.h_2) valueProvider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                I_2 navGraphBuilder3 = (I_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder3, "$this$NavHost");
                WizardQuizViewModel wizardQuizViewModel = (WizardQuizViewModel) this.first;
                List steps = ((WizardQuizState) wizardQuizViewModel.uiState.getValue()).widgets;
                NavHostController navController3 = (NavHostController) this.second;
                // The controller is stored on the view model before routes are built so wizard
                // steps can navigate as soon as they are composed.
                wizardQuizViewModel.navController = navController3;
                Iterator iterator = steps.iterator();
                while (iterator.hasNext()) {
                    // One route is registered per widget in the current state; two widgets
                    // producing the same step name would register the same route twice.
                    String route = WidgetUtils.wizardStep((Widgets) iterator.next());
                    // Every step shares one content lambda, which draws whatever step the route
                    // selects.
                    G5_2.b(navGraphBuilder3, route, null, new H0.b_2(new ComposeSlotLambda(navController3, wizardQuizViewModel, 8), true, 313499180), 126);
                }
                return Unit.INSTANCE;
            case 11:
                gf.i match = (gf.i) obj;
                Ref.IntRef startIndex = (Ref.IntRef) this.first;
                // -1 marks that no match has been seen yet, so only the first match sets the
                // start.
                if (startIndex.element == -1) {
                    startIndex.element = match.a().a;
                }
                ((Ref.IntRef) this.second).element = match.a().b + 1;
                // Each match is replaced by the empty string, removing it from the text.
                return "";
            case 12:
                z0.I_2 effectScope = (z0.I_2) obj;
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                O_2 componentCallbacks = (O_2) this.second;
                // Registered on the application context; the returned disposer receives the
                // original context and callbacks so the same object can be unregistered when the
                // effect leaves.
                applicationContext.registerComponentCallbacks(componentCallbacks);
                return new H2.l_2(context, componentCallbacks, 14);
            case 13:
                z0.I_2 effectScope2 = (z0.I_2) obj;
                Context context2 = (Context) this.first;
                Context applicationContext2 = context2.getApplicationContext();
                m1.P_2 componentCallbacks2 = (m1.P_2) this.second;
                applicationContext2.registerComponentCallbacks(componentCallbacks2);
                return new H2.l_2(context2, componentCallbacks2, 15);
            case 14:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                return new u0_2((m0.z) this.first, new k0.x_2((T_2) this.second, 12));
            case 15:
                Throwable cause = (Throwable) obj;
                u0_2 session = (u0_2) this.first;
                // The flag and connection list are changed under the session lock so no new
                // connection is added halfway through shutdown.
                synchronized (session.c) {
                    // Marks the session closed before connections are released.
                    session.e = true;
                    B0.d_2 connections = session.d;
                    int count = connections.c;
                    if (count > 0) {
                        Object[] references = connections.a;
                        int position = 0;
                        // A do-while is safe here only because count was checked to be positive;
                        // references already collected are skipped.
                        do {
                            A1.t_2 connection = (A1.t_2) ((WeakReference) references[position]).get();
                            if (connection != null) {
                                InputConnection inputConnection = connection.b;
                                if (inputConnection != null) {
                                    connection.a(inputConnection);
                                    // Clearing the field after closing prevents a second close of
                                    // the same connection.
                                    connection.b = null;
                                }
                            }
                            position++;
                        } while (position < count);
                    }
                    // The connection list is emptied after every live connection is closed.
                    session.d.h();
                }
                ((T_2) this.second).b.a.d();
                return Unit.INSTANCE;
            case 16:
                Throwable cause2 = (Throwable) obj;
                m1.X_2 frameScheduler = (m1.X_2) this.first;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.second;
                // Removal shares the lock that guards the pending callback list so it cannot race
                // a frame being dispatched.
                synchronized (frameScheduler.e) {
                    frameScheduler.g.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 17:
                ((Choreographer) ((Z_2) this.first).b).removeFrameCallback((Choreographer.FrameCallback) this.second);
                return Unit.INSTANCE;
            case 18:
                m1.l_2 viewTreeOwners = (m1.l_2) obj;
                p1_2 composition = (p1_2) this.first;
                // A composition already marked by c is left untouched.
                if (!composition.c) {
                    androidx.lifecycle.w_2 lifecycle = viewTreeOwners.a.getLifecycle();
                    Od.m_2 content = (Od.m_2) this.second;
                    composition.e = content;
                    // On first attach the lifecycle is stored and observed; later calls only
                    // recompose, and only when the lifecycle is at least CREATED.
                    if (composition.d == null) {
                        composition.d = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.b().compareTo(androidx.lifecycle.v_2.CREATED) >= 0) {
                        composition.b.b(new H0.b_2(new o1_2(composition, content, 1), true, -2000640158));
                    }
                }
                return Unit.INSTANCE;
            case 19:
                // compareAndSet lets exactly one caller consume a pending request; concurrent or
                // repeated calls see false and deliver nothing.
                if (((RequestHolder) this.first).pending.compareAndSet(true, false)) {
                    ((androidx.lifecycle.V_2) this.second).a(obj);
                }
                return Unit.INSTANCE;
            case 20:
                f1.p_2 change = (f1.p_2) obj;
                // The change is consumed only when selection actually starts, leaving it for other
                // handlers otherwise.
                if (((DelegatingAdapter) this.first).tryStartSelection(change.c, (SelectionHandle) this.second)) {
                    change.a();
                }
                return Unit.INSTANCE;
            case 21:
                Z.h_2 menuBuilder = (Z.h_2) obj;
                G_2 selectionManager = (G_2) this.first;
                androidx.compose.ui.text.input.VisualTransformation offsetMapping = selectionManager.f;
                // True when the selection range is not collapsed.
                boolean hasSelection = !u1.K_2.b(selectionManager.l().b);
                X0_2 editable = selectionManager.k;
                // Cut needs both a selection and editable text; copy below needs only a selection.
                boolean cutEnabled = hasSelection && (Boolean) editable.getValue();
                Ab.b_2 cutLabel = new Ab.b_2(1, 14);
                Z.m_2 menuState = (Z.m_2) this.second;
                Z.h_2.b(menuBuilder, cutLabel, cutEnabled, new o0.K_2(menuState, selectionManager, 0));
                Z.h_2.b(menuBuilder, new Ab.b_2(2, 14), hasSelection, new o0.K_2(menuState, selectionManager, 1));
                boolean pasteEnabled = false;
                // Paste is offered only for editable text whose clipboard holds a text MIME type;
                // no clipboard or no description disables it.
                if ((Boolean) editable.getValue()) {
                    h0_2 clipboard = selectionManager.g;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((m1.g_2) clipboard).a.getPrimaryClipDescription();
                        pasteEnabled = primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
                    }
                }
                Z.h_2.b(menuBuilder, new Ab.b_2(3, 14), pasteEnabled, new o0.K_2(menuState, selectionManager, 2));
                int selectionEnd = u1.K_2.c(selectionManager.l().b);
                int textLength = selectionManager.l().a.a.length();
                // Select-all is disabled when the selection already ends at the text end.
                if (selectionEnd == textLength) {
                    enabled = false;
                }
                Z.h_2.b(menuBuilder, new Ab.b_2(4, 14), enabled, new o0.K_2(menuState, selectionManager, 3));
                return Unit.INSTANCE;
            case 22:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                ModalBottomSheetState sheetState = (ModalBottomSheetState) this.first;
                // No semantic actions are added unless the sheet state reports c.
                if (sheetState.c()) {
                    uf.c_2 scope = (uf.c_2) ((kotlinx.coroutines.CoroutineScope) this.second);
                    Xc.F_2 visibleAction = new Xc.F_2(sheetState, scope, 3);
                    Wd.v_2[] properties = s1.s_2.a;
                    semanticsReceiver.g(s1.i.t, new androidx.compose.ui.semantics.AccessibilityAction(null, visibleAction));
                    app.ui.sheet.A_2 anchoredState = sheetState.b;
                    // A half-expanded sheet gets one action; otherwise a second action is offered
                    // only when a HalfExpanded anchor exists, and neither otherwise.
                    if (anchoredState.g.getValue() == ModalBottomSheetValue.HalfExpanded) {
                        Xc.F_2 halfExpandedAction = new Xc.F_2(sheetState, scope, 4);
                        semanticsReceiver.g(s1.i.r, new androidx.compose.ui.semantics.AccessibilityAction(null, halfExpandedAction));
                    } else if (anchoredState.d().a.containsKey(ModalBottomSheetValue.HalfExpanded)) {
                        Xc.F_2 anchorAction = new Xc.F_2(sheetState, scope, 5);
                        semanticsReceiver.g(s1.i.s, new androidx.compose.ui.semantics.AccessibilityAction(null, anchorAction));
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ((I1_2) this.first).a.setValue(new d0.F_2((A0_2) this.second, (A0_2) obj));
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return AppNavigator.navigate((AppNavigator) this.first, (ApiResponse) this.second);
            case 25:
                I_2 navGraphBuilder4 = (I_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder4, "$this$NavHost");
                Object defaultField = ContactsField.defaultValue;
                ContactsATCViewModel contactsViewModel = (ContactsATCViewModel) this.first;
                NavHostController navController4 = (NavHostController) this.second;
                H0.b_2 composableLambda2 = new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 4), true, -301910249);
                // Each contacts route name must stay unique, and each ContactsNavDestinations
                // index picks which screen that route shows.
                G5_2.b(navGraphBuilder4, "select_eyes", null, composableLambda2, 126);
                G5_2.b(navGraphBuilder4, "both_eyes", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 5), true, 840425998), 126);
                G5_2.b(navGraphBuilder4, "sphere", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 6), true, -855597361), 126);
                G5_2.b(navGraphBuilder4, "curve", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 7), true, 1743346576), 126);
                G5_2.b(navGraphBuilder4, "axis", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 8), true, 47323217), 126);
                G5_2.b(navGraphBuilder4, "review", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 9), true, -1648700142), 126);
                G5_2.b(navGraphBuilder4, "scout_review", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 10), true, 950243795), 126);
                G5_2.b(navGraphBuilder4, "quantity", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 11), true, -745779564), 126);
                G5_2.b(navGraphBuilder4, "cylinder", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 12), true, 1853164373), 126);
                G5_2.b(navGraphBuilder4, "diameter", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 0), true, 157141014), 126);
                G5_2.b(navGraphBuilder4, "add", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 1), true, -849693212), 126);
                G5_2.b(navGraphBuilder4, "dns_right", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 2), true, 1749250725), 126);
                G5_2.b(navGraphBuilder4, "dns_left", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 3), true, 53227366), 126);
                return Unit.INSTANCE;
            case 26:
                Ee.f_2 accessorName = (Ee.f_2) obj;
                Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                ie.o_2 property = (M_2) this.first;
                // When the name matches the property, only that property is returned; otherwise
                // two lookups are joined into one collection.
                return Intrinsics.areEqual(property.getName(), accessorName) ? (Collection) Bd.q_2.h(property) : Bd.p_2.a0(se.n_2.v((se.n_2) this.second, accessorName), se.n_2.w((se.n_2) this.second, accessorName));
            case 27:
                Ee.f_2 className = (Ee.f_2) obj;
                Intrinsics.checkNotNullParameter(className, "name");
                se.n_2 memberScope = (se.n_2) this.first;
                boolean nested = ((Set) memberScope.r.invoke()).contains(className);
                k4.c_2 resolverContext = (k4.c_2) this.second;
                fe.e_2 ownerDescriptor = memberScope.n;
                // Nested names are loaded through the class loader, then generated names are
                // tried, then known Java classes; the first matching set wins.
                if (nested) {
                    h3.e_2 classFinder = ((re.a_2) resolverContext.b).b;
                    Ee.b_2 ownerClassId = Le.e_2.f(ownerDescriptor);
                    Intrinsics.checkNotNull(ownerClassId);
                    Ee.b_2 nestedClassId = ownerClassId.d(className);
                    classFinder.getClass();
                    Ee.c_2 packageFqName = nestedClassId.g();
                    Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    // Nested segments use '$', the binary name form the class loader expects; the
                    // package prefix is added only when the package is not root.
                    String relativeName = gf.u_2.n(nestedClassId.h().b(), '.', '$');
                    if (!packageFqName.d()) {
                        relativeName = packageFqName.b() + "." + relativeName;
                    }
                    Class loadedClass = s3_2.b(classFinder.a, relativeName);
                    le.n_2 reflectClass = loadedClass != null ? new le.n_2(loadedClass) : null;
                    if (reflectClass != null) {
                        se.i nestedDescriptor = new se.i(resolverContext, ownerDescriptor, reflectClass, null);
                        ((re.a_2) resolverContext.b).s.getClass();
                        result = nestedDescriptor;
                    }
                } else if (((Set) memberScope.s.invoke()).contains(className)) {
                    Cd.c_2 generated = Bd.q_2.e();
                    ((Me.a_2) ((re.a_2) resolverContext.b).x).c(resolverContext, ownerDescriptor, className, generated);
                    Bd.f_2 generatedClasses = Bd.q_2.c(generated);
                    int generatedCount = generatedClasses.e();
                    // Zero generated classes gives null; more than one is an error because the
                    // name would be ambiguous.
                    if (generatedCount != 0) {
                        if (generatedCount != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + generatedClasses).toString());
                        }
                        result = (fe.e_2) Bd.p_2.d0(generatedClasses);
                    }
                } else {
                    le.t_2 javaClass = (le.t_2) ((Map) memberScope.t.invoke()).get(className);
                    if (javaClass != null) {
                        Ue.o_2 storageManager = ((re.a_2) resolverContext.b).a;
                        se.m_2 sourcesFilter = new se.m_2(memberScope, 2);
                        Ue.l_2 lockBasedStorage = (Ue.l_2) storageManager;
                        lockBasedStorage.getClass();
                        // The value is computed lazily through the lock-based storage, so it is
                        // built once on first use.
                        Ue.i lazyValue = new Ue.i(lockBasedStorage, sourcesFilter);
                        re.a_2 components = (re.a_2) resolverContext.b;
                        Ue.o_2 storageManager2 = components.a;
                        re.c_2 annotations = r4_2.h(resolverContext, javaClass);
                        ke.f_2 sourceElement = components.j.c(javaClass);
                        result = ie.s_2.B(storageManager2, memberScope.n, className, lazyValue, annotations, sourceElement);
                    }
                }
                return result;
            case 28:
                se.q_2 request = (se.q_2) obj;
                Intrinsics.checkNotNullParameter(request, "request");
                se.u_2 packageScope = (se.u_2) this.first;
                Ee.c_2 scopePackageFqName = packageScope.o.f;
                Ee.f_2 requestName = request.a;
                Ee.b_2 requestClassId = new Ee.b_2(scopePackageFqName, requestName);
                k4.c_2 resolverContext2 = (k4.c_2) this.second;
                k4.c_2 scopeContext = packageScope.b;
                le.n_2 requestClass = request.b;
                f0.t_2 finderResult;
                // A class already known to the request is looked up by its binary name; otherwise
                // the class ID is resolved.
                if (requestClass != null) {
                    com.google.android.gms.internal.measurement.I1_2 kotlinClassFinder = ((re.a_2) resolverContext2.b).c;
                    Intrinsics.checkNotNullParameter(((re.a_2) scopeContext.b).d.c().c, "<this>");
                    De.f_2 metadataVersion = De.f_2.g;
                    kotlinClassFinder.getClass();
                    Intrinsics.checkNotNullParameter(metadataVersion, "jvmMetadataVersion");
                    String binaryName = requestClass.c().b();
                    Class foundClass = s3_2.b((ClassLoader) kotlinClassFinder.b, binaryName);
                    if (foundClass != null) {
                        ke.b_2 kotlinClass = t3_2.a(foundClass);
                        finderResult = kotlinClass != null ? new f0.t_2(kotlinClass, 21) : null;
                    } else {
                        finderResult = null;
                    }
                } else {
                    com.google.android.gms.internal.measurement.I1_2 kotlinClassFinder2 = ((re.a_2) resolverContext2.b).c;
                    Intrinsics.checkNotNullParameter(((re.a_2) scopeContext.b).d.c().c, "<this>");
                    finderResult = kotlinClassFinder2.l(requestClassId, De.f_2.g);
                }
                ke.b_2 foundKotlinClass = finderResult != null ? (ke.b_2) finderResult.b : null;
                Ee.b_2 foundClassId = foundKotlinClass != null ? le.c_2.a(foundKotlinClass.a) : null;
                // Continues only when nothing was found, or the found ID is top-level and not
                // local.
                if (foundClassId == null || foundClassId.b.e().d() && !foundClassId.c) {
                    T4_2 lookup = se.s_2.a;
                    if (foundKotlinClass != null) {
                        // Only class-kind binaries are deserialized; other kinds stop the lookup
                        // without a result.
                        if ((ye.a_2) foundKotlinClass.b.d == ye.a_2.CLASS) {
                            xe.d_2 deserializer = ((re.a_2) scopeContext.b).d;
                            deserializer.getClass();
                            Re.d_2 classData = deserializer.f(foundKotlinClass);
                            fe.e_2 deserialized;
                            if (classData == null) {
                                deserialized = null;
                            } else {
                                Re.i deserializationComponents = deserializer.c();
                                Ee.b_2 kotlinClassId = le.c_2.a(foundKotlinClass.a);
                                deserialized = deserializationComponents.t.a(kotlinClassId, classData);
                            }
                            if (deserialized != null) {
                                lookup = new se.r_2(deserialized);
                            }
                        } else {
                            lookup = se.t_2.a;
                        }
                    }
                    if (lookup instanceof se.r_2) {
                        result = ((se.r_2) lookup).a;
                    } else if (!(lookup instanceof se.t_2)) {
                        // A lookup of any type other than the three known ones throws.
                        if (!(lookup instanceof se.s_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (requestClass == null) {
                            h3.e_2 javaClassFinder = ((re.a_2) resolverContext2.b).b;
                            javaClassFinder.getClass();
                            Ee.c_2 requestPackage = requestClassId.g();
                            Intrinsics.checkNotNullExpressionValue(requestPackage, "classId.packageFqName");
                            String requestRelativeName = gf.u_2.n(requestClassId.h().b(), '.', '$');
                            if (!requestPackage.d()) {
                                requestRelativeName = requestPackage.b() + "." + requestRelativeName;
                            }
                            Class loadedRequestClass = s3_2.b(javaClassFinder.a, requestRelativeName);
                            requestClass = loadedRequestClass != null ? new le.n_2(loadedRequestClass) : null;
                        }
                        Ee.c_2 requestFqName = requestClass != null ? requestClass.c() : null;
                        // A Java class descriptor is made only when the class's parent name equals
                        // this package, so classes from other packages give null.
                        if (requestFqName != null && !requestFqName.d()) {
                            Ee.c_2 parentFqName = requestFqName.e();
                            ie.D_2 packageDescriptor = packageScope.o;
                            if (Intrinsics.areEqual(parentFqName, packageDescriptor.f)) {
                                se.i javaClassDescriptor = new se.i(resolverContext2, packageDescriptor, requestClass, null);
                                ((re.a_2) resolverContext2.b).s.getClass();
                                result = javaClassDescriptor;
                            }
                        }
                    }
                }
                return result;
            default:
                z0.I_2 effectScope3 = (z0.I_2) obj;
                t0.i textInput = (t0.i) this.first;
                // The value must be set before j() runs so it uses the new value.
                textInput.m = (L1.y_2) this.second;
                textInput.j();
                return new t0.c_2();
        }
    }
}
