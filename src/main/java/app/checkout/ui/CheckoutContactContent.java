/*
 * Builds the contact step of checkout from the given content padding: a Box node holds a Column
 * node, which shows a title, the checkout sheet host, a notice text and then one of two blocks.
 * The constructor only stores flags, states and collaborators, and invoke reads them on each
 * composition. The current payment method value picks the last block: PAYPAL shows
 * CheckoutCardContainer. Any other value reads the contact info and the total price from the
 * arguments Bundle, remembers them per Bundle, and passes them with the stored callbacks into a
 * ContactInfoSubmitAction. Every node and group opened in invoke is closed at its end, in reverse
 * order.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo;

import java.util.Locale;

import app.checkout.misc.BundleArgs;
import kotlin.Unit;
import app.payments.PaymentMarker;
import com.stripe.android.paymentsheet.PaymentSheet;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.jvm.MoshiProvider;
import kotlin.reflect.KClass;
import app.ui.content.ComposeHelpers;
import app.ui.theme.Dimens;
import app.layout.Arrangement;
import app.layout.BoxLayouts;
import app.layout.CompositionLocalProviderKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SpacerKt;
import app.checkout.compose.CheckoutFlagsLoader;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import kotlinx.coroutines.CoroutineScope;
import app.explore.ui.ExplorePageContent;
import app.explore.ui.StringResources;
import app.wizard.ui.ClassReferences;
import androidx.compose.ui.text.TextStyle;
import uf.c_2;
import material.TextComposables;
import app.ui.BrandColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import androidx.compose.runtime.State;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;

/**
 * The State and MutableState fields are read inside invoke, so a change to their values makes
 * Compose run this content again rather than needing a new instance.
 */
public final class CheckoutContactContent extends Lambda implements Function3 {
    public final Bundle $arguments;
    public final State $allowedState;
    public final MutableState $isLoading;
    public final MutableState $isValid;
    public final Locale $locale;
    public final PaymentMarker $navigator;
    public final MutableState $paymentMethod;
    public final State $submittingState;
    public final PaymentSheet $viewModel;
    public final CheckoutViewModel $viewModel$delegate;
    public final boolean $showErrors;
    public final boolean $enabled;
    public final boolean $showSpinner;
    public final int titleResId;
    public final CoroutineScope scope;

    /**
     * Parameters land in fields with other names: z goes to $enabled, z2 to $showSpinner, z3 to
     * $showErrors, the c_2 argument to scope and the PaymentSheet to $viewModel. invoke casts
     * scope back to c_2, so any value stored there must be a c_2.
     */
    public CheckoutContactContent(boolean z, MutableState mutableState, boolean z2, boolean z3, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Bundle bundle, State composeState, c_2 checkoutCallbacks, CheckoutViewModel checkoutViewModel, PaymentMarker paymentMarker, Locale locale, PaymentSheet addressInfo) {
        super(3);
        // The title resource is fixed here rather than passed in, so every instance renders the
        // same title.
        this.titleResId = 2132017561;
        this.$enabled = z;
        this.$allowedState = mutableState;
        this.$showSpinner = z2;
        this.$showErrors = z3;
        this.$paymentMethod = mutableState2;
        this.$isLoading = mutableState3;
        this.$isValid = mutableState4;
        this.$arguments = bundle;
        this.$submittingState = composeState;
        this.scope = checkoutCallbacks;
        this.$viewModel$delegate = checkoutViewModel;
        this.$navigator = paymentMarker;
        this.$locale = locale;
        this.$viewModel = addressInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Rejects a null contentPadding before any composer call is made.
        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        // When the low bits of the flags are unset, they are filled with 4 if the padding changed
        // and 2 if not. The body is skipped only when the masked flags equal 18 and the composer
        // is skipping. For example, incoming flags of 16 with unchanged padding give 16|2 = 18,
        // which skips the body.
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, paddingValues);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash and composition locals are captured before the node starts, so the node
            // records the values of the enclosing scope.
            int i = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(paddedModifier, composer);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
            // If the applier is not an Applier, invalidApplier is called and then null is thrown,
            // so no node is started.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a node is created with the shared constructor. Later, the
            // existing node is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerKt.updateNode(setMeasurePolicy, boxMeasurePolicy, composer);
            ComposeNodeSetter setLocalMap = ComposeNodeFields.setCompositionLocalMap;
            ComposerKt.updateNode(setLocalMap, localMap, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only while inserting, or when the remembered value differs
            // from the current hash. An unchanged hash on recomposition skips the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                ComposeHelpers.updateCompositeKeyHash(i, composerImpl, i, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerKt.updateNode(setModifier, boxModifier, composer);
            Modifier scrollModifier = com.google.android.play.core.appupdate.b_2.k(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(modifierCompanion, Dimens.horizontalPadding, 0.0f, 2), 1.0f), com.google.android.play.core.appupdate.b_2.j(composer), false, 14);
            // The Column node repeats the Box's sequence of start, create-or-reuse and setter
            // updates, using the key hash and locals captured just below.
            MeasurePolicy columnPolicy = CompositionLocalProviderKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int i2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(scrollModifier, composer);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer);
            ComposerKt.updateNode(setLocalMap, localMap2, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers.updateCompositeKeyHash(i2, composerImpl, i2, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, columnModifier, composer);
            CheckoutFlagsLoader.TitleFromResource(this.titleResId, composer, 0);
            // The gaps are double spacing after the title, single after the sheet host and double
            // after the notice. With a spacing of 8, that gives 16, 8 and 16.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, Dimens.spacing * 2), composer);
            // The sheet host is enabled only when both $enabled and the current allowed value are
            // true. The raw allowed value is still passed on its own, so $enabled false with
            // allowed true gives enabled false but allowed true.
            boolean enabledAndAllowed = this.$enabled && ((Boolean) this.$allowedState.getValue()).booleanValue();
            CheckoutScreenKt.CheckoutSheetHost(this.$showSpinner, enabledAndAllowed, ((Boolean) this.$allowedState.getValue()).booleanValue(), false, this.$showErrors, false, this.$paymentMethod, this.$isLoading, this.$isValid, composer, 12807168);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, Dimens.spacing), composer);
            String noticeText = StringResources.stringResource(composer, 2132017562);
            TextStyle textStyle = TextStyles.bodyMedium;
            TextComposables.Text(noticeText, null, BrandColors.stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, Dimens.spacing * 2), composer);
            // Compares by reference against the enum constant, so only PAYPAL takes the first
            // branch and every other value, null included, takes the contact block.
            if (this.$paymentMethod.getValue() == PaymentMethodType.PAYPAL) {
                // Each branch opens a replace group with its own key. Switching the payment method
                // therefore replaces one branch's composed content with the other's instead of
                // reusing its slots.
                composerImpl.startReplaceGroup(-1391622603);
                CheckoutScreenKt.CheckoutCardContainer(composer, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1391622524);
                composerImpl.startReplaceGroup(-1391622510);
                Bundle bundle = this.$arguments;
                boolean bundleChanged = composerImpl.changed(bundle);
                Object rememberedInfo = composerImpl.N();
                Object empty = ComposerConstants.empty;
                // The contact info is re-read only when the Bundle changed or nothing has been
                // remembered yet. Otherwise the remembered object is reused across recompositions.
                if (bundleChanged || rememberedInfo == empty) {
                    KClass kClass = MoshiProvider.factory.getOrCreateKotlinClass(ProcessedUserContactInfo.class);
                    Intrinsics.checkNotNullParameter(bundle, "<this>");
                    // Whatever getParcelableCompat returns for "user_contact_info_key" is cast to
                    // ProcessedUserContactInfo and stored as the remembered value.
                    Object parcelableCompat = (ProcessedUserContactInfo) (Parcelable) ExplorePageContent.getParcelableCompat(bundle, "user_contact_info_key", ClassReferences.toJavaClass(kClass));
                    composerImpl.updateRememberedValue(parcelableCompat);
                    rememberedInfo = parcelableCompat;
                }
                ProcessedUserContactInfo processedUserContactInfo = (ProcessedUserContactInfo) rememberedInfo;
                // The total price is remembered in its own group keyed by the same Bundle, so it
                // is re-read only when the Bundle changes. Bundle.getLong yields 0 when the key is
                // absent.
                boolean bundleChanged2 = BundleArgs.changedInNewGroup(composerImpl, false, -1391622204, bundle);
                Object rememberedTotal = composerImpl.N();
                if (bundleChanged2 || rememberedTotal == empty) {
                    rememberedTotal = Long.valueOf(bundle.getLong("current_total_price_cents_key"));
                    composerImpl.updateRememberedValue(rememberedTotal);
                }
                long totalPriceCents = ((Number) rememberedTotal).longValue();
                // Closes the inner replace group. The branch's outer group stays open until after
                // CopyableText.
                composerImpl.end(false);
                // The last CopyableText argument is true while submission is in progress or errors
                // are shown. For example, a submitting value of false with $showErrors true still
                // passes true.
                boolean submitting = ((Boolean) this.$submittingState.getValue()).booleanValue() || this.$showErrors;
                String termsText = StringResources.stringResource(composer, 2132017563);
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                PaymentMarker paymentMarker = this.$navigator;
                c_2 checkoutCallbacks = (c_2) this.scope;
                // The submit action captures everything it needs at this point, including the
                // remembered contact info and the total in cents. A total of 1999 stays the long
                // 1999, with no conversion.
                UiComponentsKt.CopyableText(384, 112, fullWidth, new ContactInfoSubmitAction(this.$showErrors, checkoutCallbacks, this.$viewModel$delegate, this.$isValid, paymentMarker, this.$enabled, this.$locale, totalPriceCents, processedUserContactInfo, this.$viewModel, 0), null, termsText, null, null, composer, submitting);
                composerImpl.end(false);
            }
            // The first end(true) closes the Column node and the second closes the Box node.
            // Removing or reordering either call leaves the composer's node stack unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
