/*
 * Provides six composable slot bodies for the prescription upload screens, all backed by one
 * MutableState captured at construction and chosen by variant. Each branch null-checks its
 * receiver scope, then either emits content or calls skipToGroupEnd when the flags masked with 81
 * equal 16 and the composer is skipping. Depending on the branch, the state is read as an existing
 * prescription, handed to a header, captured by click handlers, or read as a button label, so its
 * value type must match the variant used. Click handlers are stored in the composer so that
 * recompositions reuse one instance.
 */
package app.prescriptions.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;

import app.explore.ui.AppTextKt;
import app.explore.ui.StringResources;
import app.ui.AppColors;
import app.ui.AppTypography;
import app.ui.StateClickLambda;

import buttons.AppButtonKt;

import headers.SheetHeaderKt;

import icons.IconSlots;

import labels.ButtonLabels;
import labels.TextSlot;

import linktext.LinkClickLambda;
import linktext.LinkTextKt;

import prescriptiondetails.ExistingPrescriptionSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrescriptionUploadContent extends Lambda implements Function3 {
    /**
     * The expected value depends on variant: a ProcessedExistingPrescription for 0 and a String or
     * null for the default branch; the other variants only pass it on to a header or to click
     * handlers.
     */
    public final MutableState state;
    public final int variant;

    public PrescriptionUploadContent(MutableState mutableState, int i) {
        super(3);
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        // Each cached handler is created only when the slot value read just before is this same
        // object, and it is then stored with updateRememberedValue.
        z0.T_2 empty = z0.m_2.a;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // By receiver type, variant 0 takes a ColumnScope, 1 a RowScope, 2 and 3 a LazyItemScope,
        // 4 a LazyGridItemScope, and any other value a RowScope.
        switch (this.variant) {
            case 0:
                ColumnScope ModalBottomSheetLayout = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ProcessedExistingPrescription processedExistingPrescription = (ProcessedExistingPrescription) state.getValue();
                    // If the state holds null, the sheet body stays empty rather than failing.
                    if (processedExistingPrescription != null) {
                        ExistingPrescriptionSheetKt.ExistingPrescriptionSheet(processedExistingPrescription, composer, 0);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope TopAppBar = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((intValue2 & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.Y(1160106846);
                    Object remembered = composerImpl.N();
                    // Built once with 4 as its int argument and reused on later compositions,
                    // since nothing it captures is checked for changes.
                    if (remembered == empty) {
                        remembered = new StateClickLambda(state, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.q(false);
                    v0.x0_2.i((Function0) remembered, null, false, null, null, IconSlots.iconButtonContent, composerImpl, 196614, 30);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 81) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // The header is handed the state object itself, not its current value,
                    // together with a title read from string resources.
                    SheetHeaderKt.SheetHeader(state, StringResources.stringResource(composer3, 2132017797), composer3, 6);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 24), composer3);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue4 & 81) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    // Column holding a spacer followed by a button.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = d0.m_2.e;
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy policy = d0.w_2.a(arrangement, M0.b_2.n, composer4, 54);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                    int compoundKeyHash = composerImpl2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.n();
                    Modifier materialized = M0.a_2.d(fillModifier, composer4);
                    l1.k_2.L0.getClass();
                    l1.i constructor = l1.j_2.b;
                    // Children can be emitted only when the composer's applier field is an
                    // Applier; otherwise z0.d_2.N() is called and a throw of null follows, which
                    // raises NullPointerException if reached.
                    if (composerImpl2.a instanceof Applier) {
                        composerImpl2.startReusableNode();
                        // When O is set, a new node is built from the constructor reference;
                        // otherwise the existing node is reused, and both paths then apply the
                        // same policy, locals and modifier.
                        if (composerImpl2.O) {
                            composerImpl2.createNode(constructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        z0.d_2.b0(l1.j_2.f, policy, composer4);
                        z0.d_2.b0(l1.j_2.e, localMap, composer4);
                        l1.h_2 setter = l1.j_2.g;
                        // The key hash is written when O is set or when the remembered value
                        // differs from it; for example, a remembered 7 against a hash of 7 skips
                        // the write.
                        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            W.c_2.t(compoundKeyHash, composerImpl2, compoundKeyHash, setter);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composer4);
                        // This is emitted before the button, so the element built with 30 is the
                        // first child and the button the second.
                        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 30), composer4);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = app.ui.sheet.P_2.a;
                        androidx.compose.material.ButtonColors sheetColors = app.ui.sheet.P_2.c(AppColors.buttonBackgroundColor, AppColors.buttonContentColor, 0L, composer4, 4);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = j0.g_2.b(100);
                        androidx.compose.foundation.layout.PaddingValues padding = compose.Paddings.of(16, 6, 16, 6);
                        composerImpl2.Y(562081997);
                        Object remembered2 = composerImpl2.N();
                        if (remembered2 == empty) {
                            // The int argument 11 sets this handler apart from the top-bar one
                            // built with 4, though both capture the same state; it is built once
                            // and then reused.
                            remembered2 = new StateClickLambda(state, 11);
                            composerImpl2.updateRememberedValue(remembered2);
                        }
                        Function0 onClick = (Function0) remembered2;
                        composerImpl2.q(false);
                        AppButtonKt.AppButton(onClick, null, false, shape, null, sheetColors, padding, ButtonLabels.buttonLabel, composer4, 905969670, 94);
                        composerImpl2.q(true);
                    } else {
                        z0.d_2.N();
                        throw null;
                    }
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item3 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue5 & 81) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    String textPart1 = StringResources.stringResource(composer5, 2132017784);
                    String textPart2 = StringResources.stringResource(composer5, 2132017783);
                    // The link range ends at start plus link length; for example, a start of 12
                    // and a 5-character link text give the range 12 to 17.
                    int linkStart = gf.n_2.C(textPart1, textPart2, 0, false, 6);
                    int length = textPart2.length() + linkStart;
                    u1.c_2 builder = new u1.c_2(textPart1);
                    // A negative start adds neither style nor annotation, so the whole text
                    // renders without the link styling.
                    if (linkStart >= 0) {
                        builder.b(compose.SpanStyles.of(AppColors.linkColor, 0L, z1.y_2.p, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), linkStart, length);
                        // The annotation covers the same range as the style and receives textPart2
                        // twice.
                        builder.a(textPart2, linkStart, length, textPart2);
                    }
                    AnnotatedString annotatedString = builder.h();
                    Modifier paddingModifier = androidx.compose.foundation.layout.a_2.o(companion, 24, 4, 24, 0.0F, 8);
                    androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(AppTypography.body, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447);
                    TextSlot textSlot = TextSlot.defaultSlot;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                    composerImpl3.Y(-977846582);
                    // Using | runs both changed checks every time, and the handler is rebuilt when
                    // either input changed or no value is stored yet.
                    boolean changed = composerImpl3.changed(annotatedString) | composerImpl3.changed(textPart2);
                    Object remembered3 = composerImpl3.N();
                    if (changed || remembered3 == empty) {
                        // The handler captures the built string, the link text and the shared
                        // state, with 4 as its int argument.
                        remembered3 = new LinkClickLambda(annotatedString, textPart2, state, 4);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    composerImpl3.q(false);
                    LinkTextKt.LinkText(annotatedString, textSlot, paddingModifier, textStyle, false, 0, 0, null, (Function1) remembered3, composer5, 48, 240);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            default:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue6 & 81) != 16 || !((ComposerImpl) composer6).getSkipping()) {
                    // The state must hold a String or null here; null falls back to the empty
                    // string, so the label call never gets null.
                    String str = (String) state.getValue();
                    if (str == null) {
                        str = "";
                    }
                    AppTextKt.AppText(str, T0.u_2.e, AppTypography.button, com.google.android.material.sidesheet.a_2.o(16), 0, composer6, 3504, 16);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
        }
    }
}
