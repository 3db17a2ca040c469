/*
 * Renders a Compose screen for a contact-lens order and formats phone input. ContactsAtcScreen
 * emits a column and remembers three boolean states: visible starts false, showContent starts true
 * and saveHandled starts false. It also remembers a coroutine scope. It registers an effect built
 * from visibleState under a constant key, and a LaunchSaveOnceEffect keyed on the current visible
 * value. It then draws either a loading view or ContactsAtcContent followed by an animated block
 * driven by visibleState. EyePrescriptionSection lists one eye's values from the view model's
 * order state, and normalizePhoneNumber decides whether to prefix a "0".
 */
package app.explore.ui;


import actions.CallbackLambda;
import app.checkout.ui.AnimatedContentLambda;
import app.telnora.effects.LaunchSaveOnceEffect;
import app.telnora.effects.ResultAction;
import app.telnora.effects.SetFlagTrueEffectC;
import app.contacts.ContactDetail;
import app.contacts.ContactOrder;
import app.contacts.ContactsField;
import app.contacts.EyeType;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.content.ComposeHelpers;
import com.solrevan.app.telnora.ContactsATCViewModel;
import eyesections.SectionRestartLambda;
import java.util.Locale;
import navscreens.ScreenRestartLambda;
import util.StringBuilderUtils;

public abstract class ContactsAtcScreensKt {
    public static final void ContactsAtcScreen(androidx.navigation.NavHostController navController, ContactsATCViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(navController, "navController");
        Pd.k_2.f(viewModel, "viewModel");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-56957967);
        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                T0.u_2.e, T0.L_2.a), 8);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
        androidx.compose.foundation.layout.Arrangement.Vertical centerArrangement = d0.m_2.c;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(centerArrangement, centerHorizontally, composerImpl, 54);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(rootModifier, composerImpl);
        l1.k_2.L0.getClass();
        l1.i nodeFactory = l1.j_2.b;
        // A node is emitted only when the composer's applier is a z0.e_2; otherwise z0.d_2.N()
        // runs and the method throws. The nested loading column below checks the same flag again.
        boolean validApplier = composerImpl.a instanceof z0.e_2;
        if (!validApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        // The node receives its measure policy, composition locals, composite key hash and
        // modifier in this order, and the loading column repeats the same sequence.
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
        l1.h_2 setLocalMap = l1.j_2.e;
        z0.d_2.b0(setLocalMap, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        // The key hash is written only when the O flag is set or the value read back from N()
        // differs from keyHash.
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, materializedModifier, composerImpl);
        androidx.compose.foundation.layout.ColumnScope columnScope = d0.A_2.a;
        // Each Y call opens a group that a later q(false) closes. Inside each group, a value is
        // created only when N() returns the sentinel z0.m_2.a and is then stored with i0;
        // otherwise the object read back is used.
        composerImpl.Y(1132045613);
        Object visibleValue = composerImpl.N();
        z0.T_2 empty = z0.m_2.a;
        z0.T_2 structuralPolicy = z0.T_2.f;
        if (visibleValue == empty) {
            visibleValue = z0.d_2.S(Boolean.FALSE, structuralPolicy);
            composerImpl.i0(visibleValue);
        }
        z0.Y_2 visibleState = (z0.Y_2) visibleValue;
        // showContent starts true, so the first composition takes the content branch rather than
        // the loading one.
        Object showContentValue = StringBuilderUtils.rememberedInNextGroup(composerImpl, false, 1132045685);
        if (showContentValue == empty) {
            showContentValue = z0.d_2.S(Boolean.TRUE, structuralPolicy);
            composerImpl.i0(showContentValue);
        }
        z0.X0_2 showContentState = (z0.Y_2) showContentValue;
        composerImpl.q(false);
        kotlin.Unit unit = Ad.D_2.a;
        composerImpl.Y(1132045768);
        Object effectValue = composerImpl.N();
        if (effectValue == empty) {
            // The effect object captures visibleState and is registered with the constant key
            // unit. The save effect below is keyed on visible instead.
            effectValue = new SetFlagTrueEffectC(visibleState, null);
            composerImpl.i0(effectValue);
        }
        Od.m_2 showEffect = (Od.m_2) effectValue;
        composerImpl.q(false);
        z0.d_2.f(showEffect, unit, composerImpl);
        composerImpl.Y(1132045836);
        Object saveHandledValue = composerImpl.N();
        if (saveHandledValue == empty) {
            saveHandledValue = z0.d_2.S(Boolean.FALSE, structuralPolicy);
            composerImpl.i0(saveHandledValue);
        }
        z0.Y_2 saveHandledState = (z0.Y_2) saveHandledValue;
        composerImpl.q(false);
        Object scopeValue = composerImpl.N();
        // The scope is remembered the same way: rememberScopeHolder runs only when the slot holds
        // the sentinel, and the scope is read from the holder's a field.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((z0.y_2) (scopeValue == empty ? ComposeHelpers.rememberScopeHolder(z0.d_2.D(composerImpl), composerImpl) : scopeValue)).a;
        Boolean visible = (Boolean) visibleState.getValue();
        visible.booleanValue();
        LaunchSaveOnceEffect saveEffect;
        // Because the key is the current visible value, a change in visibleState gives this effect
        // a new key. It receives the nav controller, the view model, the scope, and both the
        // visible and saveHandled states.
        z0.d_2.f(saveEffect = new LaunchSaveOnceEffect(navController, viewModel, null, (uf.c_2) coroutineScope, visibleState, saveHandledState), visible, composerImpl);
        // The loading branch is taken only when showContentState is false. It is a column holding
        // LoadingContent, emitted with the same node steps as the root column.
        if (!(Boolean) showContentState.getValue()) {
            composerImpl.Y(1132046485);
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy loadingPolicy = d0.w_2.a(centerArrangement, centerHorizontally, composerImpl, 48);
            int loadingKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap loadingLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier loadingModifier = M0.a_2.d(fillModifier, composerImpl);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, loadingPolicy, composerImpl);
            z0.d_2.b0(setLocalMap, loadingLocalMap, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), loadingKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(loadingKeyHash, composerImpl, loadingKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, loadingModifier, composerImpl);
            UiComponentsKt.LoadingContent(composerImpl, 0);
            // q(true) ends the loading column's node and q(false) ends the group opened with key
            // 1132046485.
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            composerImpl.Y(1132046727);
            // The content is drawn first. The animated block that follows shows or hides by
            // visibleState using the ContactsTransitions enter and exit transitions, and its body
            // lambda receives the view model and all three states.
            ContactsAtcComposables.ContactsAtcContent(navController, viewModel, (composition.UiComposer) composerImpl, 72);
            androidx.compose.animation.a_2.c(columnScope, (Boolean) visibleState.getValue(), null, ContactsTransitions.enterTransition(), ContactsTransitions.exitTransition(), null,
                    H0.c_2.c(-225447581, new AnimatedContentLambda((Object) viewModel, visibleState, (Object) showContentState, (Object) saveHandledState, 19), composerImpl), composerImpl,
                    1572870, 18);
            composerImpl.q(false);
        }
        composerImpl.q(true);
        // When u() returns a scope, its d field gets a lambda holding navController, viewModel and
        // changed, which are the same arguments this call received.
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(navController, viewModel, changed, 12);
        }
    }

    public static final void EyePrescriptionSection(EyeType eyeType, ContactsATCViewModel model, kotlin.jvm.functions.Function0 onEdit, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(6760130);
        // The order is read once here for the eye values; the sphere highlight below calls
        // getOrderState() again.
        ContactOrder order = model.getOrderState();
        String title;
        // LEFT picks one title string and any other EyeType takes the second. The same split
        // selects leftEye or rightEye further down.
        switch (eyeType) {
            case LEFT:
                title = ComposeHelpers.groupedStringResource(-1566545497, 2132017683, composerImpl, composerImpl, false);
                break;
            default:
                title = ComposeHelpers.groupedStringResource(-1566545426, 2132017703, composerImpl, composerImpl, false);
                break;
        }
        // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such as
        // i convert the same way on every device.
        String strUpperCase = title.toUpperCase(Locale.ROOT);
        Pd.k_2.e(strUpperCase, "toUpperCase(...)");
        androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
        v0.m2_2.a(strUpperCase,
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F), 24,
                12, 0.0F, 0, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 1572864,
                65532);
        ContactDetail contactDetail;
        switch (eyeType) {
            case LEFT:
                contactDetail = order.leftEye;
                break;
            default:
                contactDetail = order.rightEye;
                break;
        }
        composerImpl.Y(-1566544990);
        // The sphere, cylinder, axis and curve rows are each skipped when gf.n_2.E returns true
        // for their value, while diameter is always drawn. Every row except sphere gets a Divider
        // before it.
        if (!gf.n_2.E(contactDetail.sphere)) {
            String sphereLabel = StringResources.getString(composerImpl, 2132017715);
            String sphere = contactDetail.sphere;
            // Only the sphere row can be highlighted, when the order's playList contains
            // ContactsField.SPHERE, and only it calls onEdit. The other rows pass false and a
            // ResultAction no-op case.
            boolean highlighted = model.getOrderState().playList.contains(ContactsField.SPHERE);
            composerImpl.Y(-1566544764);
            // The callback is rebuilt when onEdit's bits say it changed or g(onEdit) reports a
            // change. With changed = 0x100, (0x100 & 0x180) == 256 forces a rebuild. With changed
            // = 0, (0 ^ 0x180) = 384 > 256, so g(onEdit) decides. With changed = 0x180, both tests
            // fail and only an empty slot rebuilds.
            int onEditChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.g(onEdit) || (changed & 0x180) == 256 ? 1 : 0;
            Object remembered = composerImpl.N();
            if (onEditChanged != 0 || remembered == z0.m_2.a) {
                remembered = new CallbackLambda(onEdit, 10);
                composerImpl.i0(remembered);
            }
            kotlin.jvm.functions.Function0 onSphereClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.q(false);
            ContactScreensKt.drawContactRow(sphereLabel, sphere, highlighted, onSphereClick, composerImpl, 0);
        }
        composerImpl.q(false);
        composerImpl.Y(-1566544703);
        if (!gf.n_2.E(contactDetail.cylinder)) {
            SignUpScreensKt.Divider(null, 0L, composerImpl, 0, 3);
            ContactScreensKt.drawContactRow(StringResources.getString(composerImpl, 2132017674), contactDetail.cylinder, false, ResultAction.NO_OP_CASE_0, composerImpl, 3456);
        }
        composerImpl.q(false);
        composerImpl.Y(-1566544447);
        if (!gf.n_2.E(contactDetail.axis)) {
            SignUpScreensKt.Divider(null, 0L, composerImpl, 0, 3);
            ContactScreensKt.drawContactRow(StringResources.getString(composerImpl, 2132017664), contactDetail.axis, false, ResultAction.NO_OP_CASE_1, composerImpl, 3456);
        }
        composerImpl.q(false);
        composerImpl.Y(-1566544202);
        if (!gf.n_2.E(contactDetail.curve)) {
            SignUpScreensKt.Divider(null, 0L, composerImpl, 0, 3);
            ContactScreensKt.drawContactRow(StringResources.getString(composerImpl, 2132017673), contactDetail.curve, false, ResultAction.NO_OP_CASE_2, composerImpl, 3456);
        }
        composerImpl.q(false);
        SignUpScreensKt.Divider(null, 0L, composerImpl, 0, 3);
        ContactScreensKt.drawContactRow(StringResources.getString(composerImpl, 2132017675), contactDetail.diameter, false, ResultAction.NO_OP_CASE_3, composerImpl, 3456);
        z0.n0_2 scopeUpdateRecordU = composerImpl.u();
        if (scopeUpdateRecordU != null) {
            // The scope's d field gets a lambda with this call's eyeType, model, onEdit and
            // changed.
            scopeUpdateRecordU.d = new SectionRestartLambda(eyeType, model, onEdit, changed, 21);
        }
    }

    // Prefixes a "0" unless the input is blank, starts with 0, or starts with 1 followed by a digit up to 2.
    public static final String normalizePhoneNumber(String input) {
        Pd.k_2.f(input, "input");
        // padded is built up front and set to null in the branches that keep the input, and the
        // final return uses padded only when it is non-null. The gf.n_2.E test comes first in the
        // condition, so an empty string never reaches charAt(0).
        String padded = "0".concat(input);
        // Examples: "5551234" becomes "05551234"; "0123", "123" and "1" are returned unchanged;
        // "13" becomes "013". "1a" becomes "01a" because its second character is not a decimal
        // digit.
        if (gf.n_2.E(input) || input.charAt(0) == '0' || input.charAt(0) == '1') {
            if (input.length() > 1 && input.charAt(0) == '1') {
                char second = input.charAt(1);
                // Character.digit with radix 10 returns -1 for a non-digit, which takes the early
                // padded return. It also accepts decimal digits from scripts other than ASCII.
                int digit = Character.digit((int) second, 10);
                if (digit < 0) {
                    return padded;
                }
                if (digit <= 2) {
                    padded = null;
                }
            } else {
                padded = null;
            }
        }
        return padded != null ? padded : input;
    }
}
