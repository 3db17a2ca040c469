/*
 * Draws one of eight Compose content blocks from a single Function3, chosen by the branch fixed at
 * construction. The blocks are a paged filter list with a loading overlay, a card with text, an
 * optional CTA and an image, an order list, a form with two fields, a checkbox and buttons, a lazy
 * item of input fields, a search field with an expandable button, a messaging column, and a
 * three-option chooser. invoke reads its inputs only from the five capture fields and returns
 * Unit. Branches that emit nodes repeat one sequence: read policy, key, locals and modifier, call
 * c0(), apply four setters, emit children, then q(true).
 */
package app.calvafen.collect;

import androidx.compose.material3.ListItemColors;

import app.checkout.ui.ManualRxFieldUpdater;

import kotlin.Pair;
import Ad.Unit;

import Bd.CollectionsKt;

import app.module.CtaActions;

import androidx.compose.ui.text.style.TextAlign;

import androidx.navigation.NavController;

import F3.SvgDecoderFactory;

import composable.ComposableLambdas;

import account.MultiActionLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;

import app.searchlocation.SearchLocationSuggestions;

import app.ui.modifier.BorderModifier;

import O3.ImageRequestBuilder;

import kotlin.jvm.functions.Function3;

import Pd.Intrinsics;
import Pd.LambdaBase;

import T0.ColorProducer;
import T0.ColorValue;

import app.ui.content.ComposeHelpers;
import androidx.compose.animation.AnimatedVisibilityScope;

import style.CardGalleryStyle;

import Xc.ComposeLambdaDispatcher;

import app.ui.AppColors;
import app.ui.SliderDragConnection;
import app.ui.SpanTextConverter;
import app.ui.TextFieldState;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTACombinationsV2;
import com.solrevan.wapi.models.Media;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.WizardEyeExamBookStep;
import com.solrevan.wapi.models.WizardStepMessaging;

import app.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.layout.BoxLayouts;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.CompositionLocalProviderKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import order.details.OrderDetailsPage;

import app.fenrera.compose.CameraViewModelAction;
import app.fenrera.compose.MultiLambda;

import app.lambda.StringComparisons;

import androidx.compose.foundation.shape.RoundedCornerShape;
import j0.ThemeSpacing;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;

import kotlinx.collections.immutable.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;

import app.sync2.ClickableTexts;
import app.sync2.MultiCaptureLambda;

import kotlin.jvm.functions.Function1;

import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;

import app.wizard.quiz.ListItemLambda;
import app.wizard.quiz.WizardButtonComposables;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.DialogController;
import app.explore.ui.ExploreScreenUtils;
import app.explore.ui.PriceText;
import com.solrevan.app.explore.ui.SectionDividerKt;
import app.explore.ui.StatusItems;
import app.explore.ui.StringResources;

import app.telnora.effects.ContactsAutoCheckCoroutine;
import app.telnora.effects.SelectSideLambda;


import app.wizard.ui.AlphaModifiers;
import app.wizard.ui.ClipModifiers;
import app.wizard.ui.WizardEyeExamScreens;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlinx.coroutines.CoroutineScope;

import v0.ButtonComposables;
import v0.ButtonStyleDefaults;
import material.TextComposables;

import androidx.compose.ui.graphics.Shape;

import app.explore.ExplorePage;

import androidx.compose.runtime.Applier;
import z0.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import z0.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * A caller must pair the branch with captures of the types that branch casts them to. A mismatch
 * only shows up as a ClassCastException when invoke runs, not at construction.
 */
public final class ScreenContentLambda2 extends LambdaBase implements Function3 {
    /**
     * Picks the switch arm in invoke. Values 0 to 6 have their own arm and every other value falls
     * to the default chooser arm. The field is final, so one instance always draws the same block.
     */
    public final int branch;
    /**
     * The five captures are untyped and each branch casts them to its own types. Branches that
     * need fewer inputs still read from the same slots, so the meaning of a slot depends entirely
     * on the branch.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Runs the arm selected by branch with the receiver, composer and changed bits from the
     * caller. Every normal exit returns the same unit value, and no arm returns a computed result.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // These values are read once before the switch because several arms use them. Branches 0,
        // 3 and 6 use rectangleShape, every arm returns unit, and most arms build their modifiers
        // from modifierCompanion.
        Shape rectangleShape = ColorProducer.a;
        kotlin.Unit unit = Unit.a;
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.b;
        switch (this.branch) {
            // Paged filter list over scaffold padding, with optional loading overlay. The captures
            // are explorePage in first, a float state in second, a CardGalleryStyle in third, a
            // boolean state in fourth and the view model in fifth, as the first constructor sets
            // them.
            case 0: {
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f(innerPadding, "innerPadding");
                // Skip test on the changed bits. If the low bits (mask 0xe) are zero, 4 or 2 is
                // ORed in depending on composer.g(innerPadding), and the result is masked with
                // 0x5b. For changed 16 with g false, 18 & 0x5b is 18, so the arm may skip. With g
                // true the value is 20, which masks to 16, so the arm draws.
                if ((((0xe & changed) == 0 ? changed | (((ComposerImpl) composer).g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                // Only the list and the hasNextPage flag come from the page. The list is passed as
                // the items, and the flag together with 10 and the callback go to
                // PagedContentList.
                ExplorePage explorePage = (ExplorePage) this.firstCapture;
                ImmutableList uniqueFilters = explorePage.uniqueFilters;
                // The list modifier is built inside out. It starts from the companion with
                // ColorValue.e and the rectangle shape, then takes the current float from the
                // second capture's state, then innerPadding, then the drag connection held by the
                // CardGalleryStyle. Reading the state here ties recomposition of this arm to that
                // float.
                Modifier listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.a_2.j(AlphaModifiers.e(androidx.compose.foundation.a_2.b(modifierCompanion,
                        ColorValue.e, rectangleShape), ((Number) ((MutableState) this.secondCapture).getValue()).floatValue()), innerPadding), (SliderDragConnection) ((CardGalleryStyle) this.thirdCapture).dragConnection,
                        null);
                ExploreViewModel exploreViewModel = (ExploreViewModel) this.fifthCapture;
                // A new callback is made on every run of this arm. It carries the tag 10 and the
                // view model, and it is what PagedContentList calls when an option is chosen.
                ExploreActionLambda onOptionSelected = new ExploreActionLambda(10, exploreViewModel);
                UiComponentsKt.PagedContentList(uniqueFilters, listModifier, explorePage.hasNextPage, 10, onOptionSelected, composer, 3072);
                // The overlay is drawn only while the fourth capture's Boolean state is true. It
                // is a box that takes pointer input keyed on unit and then LoadingContent. Both
                // are emitted after the list, inside the same caller-provided scope.
                if ((Boolean) ((MutableState) this.fourthCapture).getValue()) {
                    BoxLayouts.a(SuspendingPointerInputFilterKt.pointerInput(androidx.compose.foundation.layout.c_2.c, unit, new ScreenPointerLambda(2, null)), composer, 0);
                    UiComponentsKt.LoadingContent(composer, 0);
                }
                return unit;
            }
            // Card body. The captures are a Text title in first, an optional CTA in second,
            // CtaActions in third, CTACombinationsV2 in fourth and an image URL String in fifth,
            // as the generic constructor swaps the third and fourth arguments.
            case 1: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f(cardScope, "$this$Card");
                // Skip test for scope receivers. Only bits 0, 4 and 6 (mask 0x51) are checked
                // against 16. For example, changed 16 or 18 masks to 16 and may skip, while 17
                // masks to 17 and always draws.
                if ((0x51 & changed) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                // Full width and full height, both at fraction 1.0, then padding 8 on every side
                // for the outer row.
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                        1.0F);
                float cardPadding = 8;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, cardPadding, cardPadding, cardPadding, cardPadding);
                HorizontalOrVertical arrangement = Arrangement.e;
                // The row uses the shared arrangement from Arrangement.e and top alignment. The
                // same arrangement object is reused for both inner columns below.
                MeasurePolicy rowPolicy = LayoutMeasurePolicies.b(arrangement, Alignment.Companion.getTop(), composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The node sequence starts here. The key from P, the local map from n() and the
                // materialized modifier are all read before c0(). They are applied after it
                // through the setters, in the order policy, locals, key hash, modifier.
                int rowKey = composerImpl.P;
                CompositionLocalMap rowLocals = composerImpl.n();
                Modifier rowModifier = ModifierMaterializer.d(paddedModifier, composer);
                ComposeNodeCompanion.L0.getClass();
                ComposeNodeConstructor nodeConstructor = ComposeNodeFields.b;
                // The Applier check runs once and its result is reused for every later node in
                // this arm. If the check fails, ComposerKt.N() is called and throw null ends the
                // arm before any node starts.
                boolean validApplier = composerImpl.a instanceof Applier;
                if (!validApplier) {
                    ComposerKt.N();
                    throw null;
                }
                // After c0(), either m is called with the node constructor when composerImpl.O is
                // set, or l0() is called. The setters below run in both cases.
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.f;
                ComposerKt.b0(setMeasurePolicy, rowPolicy, composer);
                ComposeNodeSetter setLocals = ComposeNodeFields.e;
                ComposerKt.b0(setLocals, rowLocals, composer);
                ComposeNodeSetter setKeyHash = ComposeNodeFields.g;
                // The key hash is written through ComposeHelpers.t only when O is set, or when the
                // value returned by N() is not equal to the key read before the node started.
                // Otherwise the stored hash is left unchanged.
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), rowKey)) {
                    ComposeHelpers.t(rowKey, composerImpl, rowKey, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeFields.d;
                ComposerKt.b0(setModifier, rowModifier, composer);
                // The text column takes 0.65 of the width and full height, and its remaining
                // padding values go through a_2.o. The image column later takes the full remaining
                // width.
                Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        0.65F), 1.0F), 24, 0.0F, 0, 0.0F, 10);
                Horizontal columnAlignment = Alignment.Companion.getStart();
                // The text column uses the same arrangement as the row, with start alignment. The
                // alignment is kept in columnAlignment so the image column uses exactly the same
                // one.
                MeasurePolicy textColumnPolicy = CompositionLocalProviderKt.a(arrangement, columnAlignment, composer, 54);
                int textColumnKey = composerImpl.P;
                CompositionLocalMap textColumnLocals = composerImpl.n();
                Modifier textColumnMaterialized = ModifierMaterializer.d(textColumnModifier, composer);
                if (!validApplier) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposerKt.b0(setMeasurePolicy, textColumnPolicy, composer);
                ComposerKt.b0(setLocals, textColumnLocals, composer);
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), textColumnKey)) {
                    ComposeHelpers.t(textColumnKey, composerImpl, textColumnKey, setKeyHash);
                }
                ComposerKt.b0(setModifier, textColumnMaterialized, composer);
                TextStyle titleStyle = TextStyles.j;
                Text text = (Text) this.firstCapture;
                // The title is drawn from the first capture with TextStyles.j. The same Text is
                // used again below as the image's content description.
                PriceText.n(text, titleStyle, null, 5, composer, 56, 4);
                // The CTA is drawn inside a group opened by Y with its own fixed key and closed by
                // q(false), so that the conditional content sits in a stable group whether or not
                // a CTA is present.
                composerImpl.Y(-1552275119);
                CTA cta = (CTA) this.secondCapture;
                // A null CTA draws nothing. A present CTA is wrapped in a one-element list,
                // because PriceText.c takes a list together with the CTACombinationsV2 and the
                // CtaActions.
                if (cta != null) {
                    List ctaList = kotlin.collections.CollectionsKt.listOf(cta);
                    androidx.compose.foundation.layout.Arrangement.Horizontal ctaArrangement = Arrangement.a;
                    PriceText.c((CTACombinationsV2) this.fourthCapture, ctaList, (CtaActions) this.thirdCapture, ctaArrangement, null, composer, 3136, 16);
                }
                // q(false) closes the CTA group, then q(true) closes the text column. Swapping
                // these two calls would break the nesting.
                composerImpl.q(false);
                composerImpl.q(true);
                // The image column fills the width and height left in the row and reuses the
                // arrangement and alignment of the text column.
                Modifier imageColumnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        1.0F), 1.0F);
                MeasurePolicy imageColumnPolicy = CompositionLocalProviderKt.a(arrangement, columnAlignment, composer, 6);
                int imageColumnKey = composerImpl.P;
                CompositionLocalMap imageColumnLocals = composerImpl.n();
                Modifier imageColumnMaterialized = ModifierMaterializer.d(imageColumnModifier, composer);
                if (!validApplier) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposerKt.b0(setMeasurePolicy, imageColumnPolicy, composer);
                ComposerKt.b0(setLocals, imageColumnLocals, composer);
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), imageColumnKey)) {
                    ComposeHelpers.t(imageColumnKey, composerImpl, imageColumnKey, setKeyHash);
                }
                ComposerKt.b0(setModifier, imageColumnMaterialized, composer);
                // The URL capture is cast to String and passed to Intrinsics.f with the name
                // inputUrl before it is used. The prefix and suffix checks below then run on this
                // value.
                String imageUrl = (String) this.fifthCapture;
                Intrinsics.f(imageUrl, "inputUrl");
                // Protocol-relative URLs get an explicit scheme.
                if (StringComparisons.p(imageUrl, "//", false)) {
                    // Only the scheme is prepended and the rest of the string is kept. A URL that
                    // does not start with two slashes passes through unchanged.
                    imageUrl = "https:".concat(imageUrl);
                }
                // The Android context comes from LocalContext on the current composer. It is only
                // needed to build the SVG request.
                Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
                Intrinsics.f(imageUrl, "url");
                Intrinsics.f(context, "context");
                Object imageModel;
                // SVG images are loaded through a request with a dedicated decoder.
                if (StringComparisons.g(imageUrl, ".svg", false)) {
                    // The builder receives the URL and an SvgDecoderFactory, and a() then produces
                    // the request used as the image model. For any other URL the plain string
                    // itself is the model passed to DialogController.
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    requestBuilder.c = imageUrl;
                    requestBuilder.l = new SvgDecoderFactory();
                    imageModel = requestBuilder.a();
                } else {
                    imageModel = imageUrl;
                }
                Modifier imageModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                // A null title gives a null content description instead of failing, even though
                // the title was already passed to PriceText above.
                String contentDescription = text != null ? text.getCopy() : null;
                ContentScale contentScale = ContentScale.Companion.getFillWidth();
                // The image fills the width, is aligned center end and is scaled with FillWidth,
                // so its height follows the image's aspect ratio.
                DialogController.a(imageModel, contentDescription, imageModifier, Alignment.Companion.getCenterEnd(), contentScale, composer, 1769864, 920);
                // The first q(true) closes the image column and the second closes the outer row.
                // Together with the one after the CTA, this makes three closes for the three c0()
                // calls in this arm.
                composerImpl.q(true);
                composerImpl.q(true);
                return unit;
            }
            // Order list inside scaffold padding. Because of the generic constructor, the
            // ProcessedOrder arrives as the fourth argument and ends up in thirdCapture, while the
            // second list arrives as the third argument and ends up in fourthCapture.
            case 2: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f(padding, "it");
                // The same PaddingValues skip test as in branch 0. If the masked value equals 18
                // and D() allows it, S() runs and the arm returns without drawing.
                if ((((0xe & changed) == 0 ? changed | (((ComposerImpl) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                // The padding from the scaffold is applied first and full width second. The list
                // therefore fills the width inside the padded area.
                Modifier listModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding),
                        1.0F);
                // Items are spaced 8 apart through Arrangement.h.
                HorizontalOrVertical itemSpacing = Arrangement.h(8);
                ProcessedOrder order = (ProcessedOrder) this.thirdCapture;
                Function1 onAction = (Function1) this.fifthCapture;
                OrderDetailsPage orderDetailsPage = (OrderDetailsPage) this.firstCapture;
                List firstList = (List) this.secondCapture;
                List secondList = (List) this.fourthCapture;
                // This arm emits no layout node of its own. The list content is built by
                // ComposeLambdaDispatcher with tag 2 from the page, both lists, the order, the
                // action callback and the same padding, and it is passed to q6_2.c along with the
                // modifier and spacing.
                app.explore.ui.q6_2.c(listModifier, null, null, false, itemSpacing, null, null, false,
                        new ComposeLambdaDispatcher(orderDetailsPage, firstList, secondList, order, onAction, padding, 2), composer, 24576, 238);
                return unit;
            }
            // Form screen. The captures are the first TextFieldState in first, a button-enabled
            // Boolean state in second, a checked Boolean state in third, the second TextFieldState
            // in fourth and the camera view model in fifth, as the second constructor sets them.
            case 3: {
                PaddingValues scaffoldPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f(scaffoldPadding, "scaffoldPadding");
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).g(scaffoldPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                // The box is filled with AppColors.h over the rectangle shape, and the scaffold
                // padding is applied inside that fill before the fill-size modifier is added.
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.h, rectangleShape),
                        scaffoldPadding).then(androidx.compose.foundation.layout.c_2.c);
                // Children of the box are aligned top center. The false argument is passed to
                // BoxLayouts.e along with that alignment.
                MeasurePolicy boxPolicy = BoxLayouts.e(Alignment.Companion.getTopCenter(), false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int boxKey = composerImpl.P;
                CompositionLocalMap boxLocals = composerImpl.n();
                Modifier boxMaterialized = ModifierMaterializer.d(boxModifier, composer);
                ComposeNodeCompanion.L0.getClass();
                ComposeNodeConstructor nodeConstructor = ComposeNodeFields.b;
                boolean validApplier = composerImpl.a instanceof Applier;
                if (!validApplier) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.f;
                ComposerKt.b0(setMeasurePolicy, boxPolicy, composer);
                ComposeNodeSetter setLocals = ComposeNodeFields.e;
                ComposerKt.b0(setLocals, boxLocals, composer);
                ComposeNodeSetter setKeyHash = ComposeNodeFields.g;
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), boxKey)) {
                    ComposeHelpers.t(boxKey, composerImpl, boxKey, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeFields.d;
                ComposerKt.b0(setModifier, boxMaterialized, composer);
                // The value 24 is both the column padding on all sides and the height of the
                // spacers after the title and after the body, and it is used again as the vertical
                // padding of the button.
                float contentPadding = 24;
                Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifierCompanion, contentPadding),
                        1.0F);
                Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                // The column centers its children horizontally, so the title, the fields, the row
                // and the button all line up on the center axis.
                MeasurePolicy columnPolicy = CompositionLocalProviderKt.a(Arrangement.c, centerAlignment, composer, 48);
                int columnKey = composerImpl.P;
                CompositionLocalMap columnLocals = composerImpl.n();
                Modifier columnMaterialized = ModifierMaterializer.d(columnModifier, composer);
                if (!validApplier) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposerKt.b0(setMeasurePolicy, columnPolicy, composer);
                ComposerKt.b0(setLocals, columnLocals, composer);
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), columnKey)) {
                    ComposeHelpers.t(columnKey, composerImpl, columnKey, setKeyHash);
                }
                ComposerKt.b0(setModifier, columnMaterialized, composer);
                // The title and body strings are looked up by resource id through
                // StringResources.o on every composition.
                String title = StringResources.o(composer, 2132018821);
                long textColor = AppColors.d;
                // The title style copies TextStyles.h and overrides two sizes, built from 32 and
                // 38 through a_2.o. The last argument selects which fields of the copy apply.
                TextStyle titleStyle = u1.L_2.a(TextStyles.h, 0L, com.google.android.material.sidesheet.a_2.o(32), null, null, null,
                        0L, null, 0, com.google.android.material.sidesheet.a_2.o(38), null, null, 16646141);
                // TextAligns.of(3) is used for the title, the body and the secondary link text
                // alike.
                TextComposables.a(title, null, textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 65018);
                SpacerKt.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, contentPadding), composer);
                String body = StringResources.o(composer, 2132018820);
                TextStyle bodyStyle = TextStyles.a;
                TextComposables.a(body, null, textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 1572864, 65018);
                SpacerKt.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, contentPadding), composer);
                float cornerRadius = 12;
                // Each field builds its own rounded shape with radius 12 rather than sharing one
                // shape instance.
                RoundedCornerShape firstFieldShape = ThemeSpacing.b(cornerRadius);
                TextFieldState firstField = (TextFieldState) this.firstCapture;
                // The first field is drawn with label resource 2132017774. The same TextFieldState
                // is passed to the submit action below, so the action reads whatever the user
                // typed here.
                UiComponentsKt.AppInputField(firstField, null, false, null, 2132017774, null, null, null, null, false, null, null, null, 0, firstFieldShape,
                        null, composer, 8, 0, 49134);
                SpacerKt.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4), composer);
                RoundedCornerShape secondFieldShape = ThemeSpacing.b(cornerRadius);
                TextFieldState secondField = (TextFieldState) this.fourthCapture;
                // The phone field sits 4 below the first field and 14 above the checkbox row, so
                // the two fields stay visually grouped.
                UiComponentsKt.PhoneInputField(secondField, null, false, null, 2132017794, null, null, secondFieldShape, composer, 8, 110);
                SpacerKt.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14), composer);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                // The row spans the full width and centers the checkbox and the linked text
                // vertically.
                MeasurePolicy rowPolicy = LayoutMeasurePolicies.b(Arrangement.a, Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKey = composerImpl.P;
                CompositionLocalMap rowLocals = composerImpl.n();
                Modifier rowMaterialized = ModifierMaterializer.d(rowModifier, composer);
                if (!validApplier) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposerKt.b0(setMeasurePolicy, rowPolicy, composer);
                ComposerKt.b0(setLocals, rowLocals, composer);
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), rowKey)) {
                    ComposeHelpers.t(rowKey, composerImpl, rowKey, setKeyHash);
                }
                ComposerKt.b0(setModifier, rowMaterialized, composer);
                // The checked flag is read from state on each composition. The same state object
                // is also passed to the submit action.
                MutableState checkedState = (MutableState) this.thirdCapture;
                boolean checked = (Boolean) checkedState.getValue();
                // The checkbox callback is created only when N() returns the ComposerConstants.a
                // marker, and it is then stored with i0. Later compositions reuse the stored
                // updater, which was built around the same checkedState.
                composerImpl.Y(1453429511);
                Object rememberedOnCheckedChange = composerImpl.N();
                if (rememberedOnCheckedChange == ComposerConstants.a) {
                    rememberedOnCheckedChange = new ManualRxFieldUpdater(checkedState, 19);
                    composerImpl.i0(rememberedOnCheckedChange);
                }
                Function1 onCheckedChange = (Function1) rememberedOnCheckedChange;
                composerImpl.q(false);
                UiComponentsKt.AppCheckbox(checked, onCheckedChange, null, composer, 48, 4);
                // The single link entry maps the key "here" to offsets 76 and 81. The same list
                // goes to buildAnnotatedText and to MultiLambda, so the spans and the click
                // handling use identical ranges.
                Integer linkStart = 76;
                Integer linkEnd = 81;
                Pair linkRange = new Pair(linkStart, linkEnd);
                List links = kotlin.collections.CollectionsKt.listOf(new Pair("here", linkRange));
                AnnotatedString consentText = SpanTextConverter.buildAnnotatedText(2132018824, links, null, composer, 3136, 4);
                TextStyle linkBaseStyle = TextStyles.l;
                long fontSize = com.google.android.material.sidesheet.a_2.o(20);
                // The link text uses TextStyles.l recolored to AppColors.e with a size derived
                // from 20.
                TextStyle consentStyle = u1.L_2.a(linkBaseStyle, AppColors.e, 0L, null, null, null, 0L, null, 0, fontSize, null, null, 16646142);
                FennoTecCameraViewModel cameraViewModel = (FennoTecCameraViewModel) this.fifthCapture;
                // Clicks on the consent text go to MultiLambda. It holds the link list and the
                // camera view model, so it can match a click position against the 76 to 81 range.
                ClickableTexts.d(consentText, null, consentStyle, false, 0, 0, null, new MultiLambda(links, cameraViewModel, 0), composer, 0, 122);
                // This q(true) closes the checkbox row. The button and secondary text that follow
                // are children of the column, not of the row.
                composerImpl.q(true);
                // The enabled flag is read from the second capture's state. The submit callback
                // carries both fields, the checked state and the view model under tag 15.
                boolean buttonEnabled = (Boolean) ((MutableState) this.secondCapture).getValue();
                String buttonText = StringResources.o(composer, 2132018822);
                UiComponentsKt.PrimaryButton(384, 112, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, contentPadding, 1),
                        new MultiActionLambda(cameraViewModel, firstField, secondField, checkedState, 15), null, buttonText, null, null, composer, buttonEnabled);
                String secondaryText = StringResources.o(composer, 2132018823);
                long linkColor = AppColors.a;
                // The secondary text is clickable through a_2.e with CameraViewModelAction tag 5.
                // It reuses the body style but is colored AppColors.a.
                TextComposables.a(secondaryText, androidx.compose.foundation.a_2.e(7, modifierCompanion, new CameraViewModelAction(5, cameraViewModel), null, false), linkColor, 0L,
                        null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864,
                        65016);
                // These two closes end the column and the box. With the row close above, they
                // balance the three c0() calls in this arm.
                composerImpl.q(true);
                composerImpl.q(true);
                return unit;
            }
            // Lazy-list item with two groups of fields. Because of the generic constructor, the
            // third field state arrives as the fourth argument and ends up in thirdCapture, while
            // the code field state arrives as the third argument and ends up in fourthCapture.
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((0x51 & changed) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                // The column spaces its children 6 apart through Arrangement.h(6), which adds to
                // the explicit spacers below.
                MeasurePolicy columnPolicy = CompositionLocalProviderKt.a(Arrangement.h(6), Alignment.Companion.getStart(), composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKey = composerImpl.P;
                CompositionLocalMap columnLocals = composerImpl.n();
                Modifier columnMaterialized = ModifierMaterializer.d(columnModifier, composer);
                ComposeNodeCompanion.L0.getClass();
                ComposeNodeConstructor nodeConstructor = ComposeNodeFields.b;
                if (!(composerImpl.a instanceof Applier)) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposerKt.b0(ComposeNodeFields.f, columnPolicy, composer);
                ComposerKt.b0(ComposeNodeFields.e, columnLocals, composer);
                ComposeNodeSetter setKeyHash = ComposeNodeFields.g;
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), columnKey)) {
                    ComposeHelpers.t(columnKey, composerImpl, columnKey, setKeyHash);
                }
                ComposerKt.b0(ComposeNodeFields.d, columnMaterialized, composer);
                // The child note comes from the first capture's config and is drawn with
                // TextStyles.g. The value 3 is passed where branch 6 also passes 3 for its
                // paragraph.
                PriceText.n(((WizardEyeExamBookStep) this.firstCapture).getConfig().getChildNote(), TextStyles.g, null, 3, composer, 56, 4);
                // The value 12 is used both for spacer heights and for the corner radius of all
                // four field shapes in this arm.
                float spacing = 12;
                SpacerKt.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), composer);
                WizardEyeExamScreens.SectionHeader(StringResources.o(composer, 2132017791), composer, 0);
                RoundedCornerShape firstShape = ThemeSpacing.b(spacing);
                // The first group holds an input field from secondCapture and a code field from
                // fourthCapture, under the header from resource 2132017791.
                UiComponentsKt.AppInputField((TextFieldState) this.secondCapture, null, false, null, 2132017775, null, null, null, null, false, null, null, null, 0,
                        firstShape, null, composer, 8, 0, 49134);
                RoundedCornerShape secondShape = ThemeSpacing.b(spacing);
                UiComponentsKt.CodeInputField((TextFieldState) this.fourthCapture, null, null, 2132017772, null, secondShape, null, composer, 8, 86);
                SpacerKt.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), composer);
                WizardEyeExamScreens.SectionHeader(StringResources.o(composer, 2132017793), composer, 0);
                RoundedCornerShape thirdShape = ThemeSpacing.b(spacing);
                // The second group holds an input field from thirdCapture and a phone field from
                // fifthCapture. It uses the same label resources as the form in branch 3.
                UiComponentsKt.AppInputField((TextFieldState) this.thirdCapture, null, false, null, 2132017774, null, null, null, null, false, null, null, null, 0,
                        thirdShape, null, composer, 8, 0, 49134);
                RoundedCornerShape fourthShape = ThemeSpacing.b(spacing);
                UiComponentsKt.PhoneInputField((TextFieldState) this.fifthCapture, null, false, null, 2132017794, null, null, fourthShape, composer, 8, 110);
                SpacerKt.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), composer);
                // The single q(true) closes the only node started in this arm.
                composerImpl.q(true);
                return unit;
            }
            // Search field with an expandable suggestion button. The captures are an expanded
            // Boolean state in first, a border color state in second, the quiz view model in
            // thirdCapture (fourth argument), a query String state in fourthCapture (third
            // argument) and a selection state in fifth.
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((0x51 & changed) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                MutableState expandedState = (MutableState) this.firstCapture;
                // The border color follows the expanded flag: AppColors.d when expanded and
                // AppColors.g otherwise. The value is written into the border state each time this
                // arm runs, so the border always matches the flag read here.
                long borderColor = ((Boolean) expandedState.getValue()).booleanValue() ? AppColors.d : AppColors.g;
                ColorValue borderColorValue = new ColorValue(borderColor);
                MutableState borderColorState = (MutableState) this.secondCapture;
                borderColorState.setValue(borderColorValue);
                // When expanded, the field has rounded top corners of 12 and square bottom
                // corners. The button below has square top corners and rounded bottom corners of
                // 12, so the two shapes complement each other. When collapsed, all four corners
                // are 12.
                RoundedCornerShape fieldShape;
                if ((Boolean) expandedState.getValue()) {
                    float topCorner = 12;
                    float bottomCorner = 0;
                    fieldShape = ThemeSpacing.c(topCorner, topCorner, bottomCorner, bottomCorner);
                } else {
                    fieldShape = ThemeSpacing.b(12);
                }
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                float noCorner = 0;
                // The column carries ListItemLambda.SEMANTICS_BLOCK with mergeDescendants false.
                // The width modifier is first passed through c_2.h with 0 and 155.
                Modifier columnModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.foundation.layout.c_2.h(fullWidth, noCorner, 155), false, ListItemLambda.SEMANTICS_BLOCK);
                MeasurePolicy columnPolicy = CompositionLocalProviderKt.a(Arrangement.c, Alignment.Companion.getStart(), composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKey = composerImpl.P;
                CompositionLocalMap columnLocals = composerImpl.n();
                Modifier columnMaterialized = ModifierMaterializer.d(columnModifier, composer);
                ComposeNodeCompanion.L0.getClass();
                ComposeNodeConstructor nodeConstructor = ComposeNodeFields.b;
                // This arm checks composerImpl.applier rather than composerImpl.a, and ends with
                // ComposerKt.N() and throw null when the check fails.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposerKt.b0(ComposeNodeFields.f, columnPolicy, composer);
                ComposerKt.b0(ComposeNodeFields.e, columnLocals, composer);
                ComposeNodeSetter setKeyHash = ComposeNodeFields.g;
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), columnKey)) {
                    ComposeHelpers.t(columnKey, composerImpl, columnKey, setKeyHash);
                }
                ComposerKt.b0(ComposeNodeFields.d, columnMaterialized, composer);
                MutableState queryState = (MutableState) this.fourthCapture;
                String query = (String) queryState.getValue();
                boolean expanded = (Boolean) expandedState.getValue();
                // The field gets a border of width 2 in the color held in the border state, is
                // clipped to the same shape and fills the width. The color is read from state
                // here, after it was written above.
                Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(ClipModifiers.c(BorderModifier.d(modifierCompanion, 2, ((T0.u_2) borderColorState.getValue()).a,
                        fieldShape), fieldShape), 1.0F);
                // The query callback is rebuilt whenever composer.g reports a change in queryState
                // or when the slot still holds the ComposerConstants.a marker. Otherwise the
                // stored updater is reused.
                composerImpl.Y(-2079678521);
                boolean queryChanged = composerImpl.g(queryState);
                Object rememberedOnQueryChange = composerImpl.N();
                T_2 emptySlot = ComposerConstants.a;
                if (queryChanged || rememberedOnQueryChange == emptySlot) {
                    rememberedOnQueryChange = new ManualRxFieldUpdater(queryState, 23);
                    composerImpl.i0(rememberedOnQueryChange);
                }
                Function1 onQueryChange = (Function1) rememberedOnQueryChange;
                composerImpl.q(false);
                WizardQuizViewModel wizardQuizViewModel = (WizardQuizViewModel) this.thirdCapture;
                // The search action is created fresh on every run and is not stored. It holds the
                // view model, the expanded state and the border state under tag 3.
                MultiCaptureLambda onSearch = new MultiCaptureLambda(wizardQuizViewModel, expandedState, borderColorState, 3);
                // The expanded-change updater follows the same rule as the query callback, keyed
                // on the expanded state instead.
                composerImpl.Y(-2079677540);
                boolean expandedChanged = composerImpl.g(expandedState);
                Object rememberedOnExpandedChange = composerImpl.N();
                if (expandedChanged || rememberedOnExpandedChange == emptySlot) {
                    rememberedOnExpandedChange = new ManualRxFieldUpdater(expandedState, 24);
                    composerImpl.i0(rememberedOnExpandedChange);
                }
                Function1 onExpandedChange = (Function1) rememberedOnExpandedChange;
                composerImpl.q(false);
                // InputField receives the query, both callbacks, the expanded flag, the modifier
                // and true, plus composable slots from WizardButtonComposables and a suggestions
                // lambda. The suggestions lambda is wrapped by ComposableLambdas.c with a fixed
                // key and holds the query, expanded and border states.
                androidx.compose.material3.SearchBarDefaults.INSTANCE.InputField(query, onQueryChange, onSearch, expanded, onExpandedChange, fieldModifier, true, WizardButtonComposables.c, WizardButtonComposables.a,
                        ComposableLambdas.c(936160962, new SearchLocationSuggestions(queryState, expandedState, borderColorState, 1), composer), null, null, composer, 0, 0, 3072);
                // The button is drawn inside a Y group that is opened and closed on every run, so
                // the conditional content keeps a stable position whether it is shown or not.
                composerImpl.Y(-1888281666);
                if ((Boolean) expandedState.getValue()) {
                    float defaultButtonValue = ButtonStyleDefaults.a;
                    // The button colors come from ButtonStyleDefaults.a with ColorValue.e.
                    ListItemColors buttonColors = ButtonStyleDefaults.a(ColorValue.e, composer, 510);
                    MutableState selectionState = (MutableState) this.fifthCapture;
                    // A click runs MultiActionLambda tag 17 with the selection state, the view
                    // model and the expanded and border states. The button fills the width below
                    // the field.
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.e(7, modifierCompanion,
                            new MultiActionLambda((Object) selectionState, (Object) wizardQuizViewModel, (Object) expandedState, (Object) borderColorState, 17), null, false),
                            1.0F);
                    float bottomCorner = 12;
                    // The same bottom-rounded shape is built twice, once for clipping and once for
                    // the border of width 1 in AppColors.g, which is the collapsed border color.
                    Modifier borderedButtonModifier = BorderModifier.d(ClipModifiers.c(buttonModifier, ThemeSpacing.c(noCorner, noCorner, bottomCorner, bottomCorner)), 1, AppColors.g, ThemeSpacing.c(noCorner, noCorner, bottomCorner, bottomCorner));
                    ButtonComposables.a(WizardButtonComposables.d, borderedButtonModifier, null, null, WizardButtonComposables.e, null, buttonColors, 0.0F, 0.0F, composer, 24582);
                }
                // q(false) closes the button group and q(true) closes the column started in this
                // arm.
                composerImpl.q(false);
                composerImpl.q(true);
                return unit;
            }
            // Messaging column. The captures are a color String in first, a WizardStepMessaging in
            // second, a title TextStyle in thirdCapture (fourth argument), a title String in
            // fourthCapture (third argument) and the quiz view model in fifth.
            case 6: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f(padding, "it");
                if ((((0xe & changed) == 0 ? changed | (((ComposerImpl) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                // The outer column takes the fill-size modifier and the scaffold padding, and
                // aligns its children to the start.
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                MeasurePolicy columnPolicy = CompositionLocalProviderKt.a(Arrangement.c, Alignment.Companion.getStart(), composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKey = composerImpl.P;
                CompositionLocalMap columnLocals = composerImpl.n();
                Modifier columnMaterialized = ModifierMaterializer.d(columnModifier, composer);
                ComposeNodeCompanion.L0.getClass();
                ComposeNodeConstructor nodeConstructor = ComposeNodeFields.b;
                boolean validApplier = composerImpl.a instanceof Applier;
                if (!validApplier) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.f;
                ComposerKt.b0(setMeasurePolicy, columnPolicy, composer);
                ComposeNodeSetter setLocals = ComposeNodeFields.e;
                ComposerKt.b0(setLocals, columnLocals, composer);
                ComposeNodeSetter setKeyHash = ComposeNodeFields.g;
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), columnKey)) {
                    ComposeHelpers.t(columnKey, composerImpl, columnKey, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeFields.d;
                ComposerKt.b0(setModifier, columnMaterialized, composer);
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                float horizontalPadding = 24;
                // The inner column takes full width and 24 of horizontal padding. The third
                // argument, 2, is passed to a_2.m along with these values.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 0.0F, 2);
                LinkedHashMap colorCache = AppColors.s;
                // The fill color is computed from the first capture's String by AppColors.a on
                // every composition and drawn with the rectangle shape.
                Modifier backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, AppColors.a((String) this.firstCapture), rectangleShape);
                Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                // Content is centered horizontally and spaced 6 apart, so the spacers of 18 and 24
                // add to that gap.
                MeasurePolicy contentPolicy = CompositionLocalProviderKt.a(Arrangement.h(6), centerAlignment, composer, 54);
                int contentKey = composerImpl.P;
                CompositionLocalMap contentLocals = composerImpl.n();
                Modifier contentMaterialized = ModifierMaterializer.d(backgroundModifier, composer);
                if (!validApplier) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposerKt.b0(setMeasurePolicy, contentPolicy, composer);
                ComposerKt.b0(setLocals, contentLocals, composer);
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), contentKey)) {
                    ComposeHelpers.t(contentKey, composerImpl, contentKey, setKeyHash);
                }
                ComposerKt.b0(setModifier, contentMaterialized, composer);
                SpacerKt.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 18), composer);
                WizardStepMessaging wizardStepMessaging = (WizardStepMessaging) this.secondCapture;
                // The image URL is the mobile URL of the element that CollectionsKt.I returns from
                // the media list. A null list or a null result leaves the URL null.
                List<Media> media = wizardStepMessaging.getConfig().getMedia();
                Media firstMedia;
                String mobileUrl;
                if (media != null && (firstMedia = (Media) CollectionsKt.I(media)) != null) {
                    mobileUrl = firstMedia.getMobileUrl();
                } else {
                    mobileUrl = null;
                }
                composerImpl.Y(-2069503589);
                // A null or empty URL draws no image. Only the group opened by Y is emitted in
                // that case, so the layout below moves up by the 58-size image.
                if (mobileUrl != null && mobileUrl.length() != 0) {
                    androidx.compose.ui.Alignment imageAlignment = Alignment.Companion.getCenter();
                    ContentScale contentScale = ContentScale.Companion.getFillWidth();
                    // An empty content description is passed. The image is centered and scaled
                    // with FillWidth inside the size set by c_2.t with 58.
                    DialogController.a(mobileUrl, "", androidx.compose.foundation.layout.c_2.t(modifierCompanion, 58), imageAlignment, contentScale, composer, 1769904,
                            920);
                }
                composerImpl.q(false);
                SpacerKt.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, horizontalPadding), composer);
                TextAlign textAlign = compose.TextAligns.of(3);
                // The title text and its style come straight from the captures. Color and size are
                // passed as 0L, which leaves them to the captured style.
                TextComposables.a((String) this.fourthCapture, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                        (TextStyle) this.thirdCapture, composer, 0, 0, 65022);
                // The paragraph uses TextStyles.l and the same value 3 that branch 4 passes for
                // its note.
                PriceText.n(wizardStepMessaging.getConfig().getParagraph(), TextStyles.l, null, 3, composer, 56, 4);
                SpacerKt.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, horizontalPadding), composer);
                List<CTA> ctas = wizardStepMessaging.getConfig().getCtas();
                composerImpl.Y(-1662064297);
                // A null CTA list draws nothing. Otherwise the CTAs are drawn with the config's
                // ctasType and the view model as their action handler.
                if (ctas != null) {
                    PriceText.c(wizardStepMessaging.getConfig().getCtasType(), ctas, (WizardQuizViewModel) this.fifthCapture, null, null, composer, 576,
                            24);
                }
                // ComposeHelpers.z receives false, true, true, the same order as the separate
                // closes elsewhere: the CTA group first, then the inner column, then the outer
                // column.
                ComposeHelpers.z(composerImpl, false, true, true);
                return unit;
            }
            // Chooser inside AnimatedVisibility, used for every branch value not listed above. The
            // captures are a visible Boolean state in first, a CoroutineScope in second, the
            // contacts view model in thirdCapture (fourth argument), a NavController in
            // fourthCapture (third argument) and a header String in fifth.
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The changed bits are read but not used, so this arm has no skip path and redraws
                // fully on every call.
                Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                MutableState visibleState = (MutableState) this.firstCapture;
                Boolean visible = (Boolean) visibleState.getValue();
                // The visible value is unboxed only for its effect: a null Boolean in the state
                // throws here, before any node is emitted.
                visible.booleanValue();
                CoroutineScope coroutineScope = (CoroutineScope) (CoroutineScope) this.secondCapture;
                NavController navController = (NavController) this.fourthCapture;
                ContactsATCViewModel contactsViewModel = (ContactsATCViewModel) this.thirdCapture;
                // ComposerKt.f receives a ContactsAutoCheckCoroutine together with the current
                // visible value. The coroutine holds the scope, the visible state, the navigation
                // controller and the view model.
                ComposerKt.f(new ContactsAutoCheckCoroutine(coroutineScope, visibleState, navController, contactsViewModel, null), visible, composer);
                Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                // The column applies no modifier beyond the companion and centers the header, the
                // rows and the dividers.
                MeasurePolicy columnPolicy = CompositionLocalProviderKt.a(Arrangement.c, centerAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKey = composerImpl.P;
                CompositionLocalMap columnLocals = composerImpl.n();
                Modifier columnMaterialized = ModifierMaterializer.d(modifierCompanion, composer);
                ComposeNodeCompanion.L0.getClass();
                ComposeNodeConstructor nodeConstructor = ComposeNodeFields.b;
                boolean validApplier = composerImpl.a instanceof Applier;
                if (!validApplier) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.f;
                ComposerKt.b0(setMeasurePolicy, columnPolicy, composer);
                ComposeNodeSetter setLocals = ComposeNodeFields.e;
                ComposerKt.b0(setLocals, columnLocals, composer);
                ComposeNodeSetter setKeyHash = ComposeNodeFields.g;
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), columnKey)) {
                    ComposeHelpers.t(columnKey, composerImpl, columnKey, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeFields.d;
                ComposerKt.b0(setModifier, columnMaterialized, composer);
                WizardEyeExamScreens.SectionHeader((String) this.fifthCapture, composer, 0);
                // The three rows share one arrangement and top alignment, and each builds its own
                // policy, key, locals and modifier before its c0().
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.a;
                Vertical rowAlignment = Alignment.Companion.getTop();
                MeasurePolicy firstRowPolicy = LayoutMeasurePolicies.b(rowArrangement, rowAlignment, composer, 0);
                int firstRowKey = composerImpl.P;
                CompositionLocalMap firstRowLocals = composerImpl.n();
                Modifier firstRowModifier = ModifierMaterializer.d(modifierCompanion, composer);
                if (!validApplier) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposerKt.b0(setMeasurePolicy, firstRowPolicy, composer);
                ComposerKt.b0(setLocals, firstRowLocals, composer);
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), firstRowKey)) {
                    ComposeHelpers.t(firstRowKey, composerImpl, firstRowKey, setKeyHash);
                }
                ComposerKt.b0(setModifier, firstRowModifier, composer);
                String firstOption = StringResources.o(composer, 2132017665);
                // Each option passes its label both to StatusItem and to SelectSideLambda, with
                // indices 0, 1 and 2 in row order, together with the view model and the visible
                // state.
                StatusItems.StatusItem(new SelectSideLambda(contactsViewModel, firstOption, visibleState, 0), firstOption, composer, 0);
                composerImpl.q(true);
                // Dividers separate rows 1 and 2 and rows 2 and 3. No divider follows the last
                // row.
                SectionDividerKt.SectionDivider(null, 0L, composer, 0, 3);
                MeasurePolicy secondRowPolicy = LayoutMeasurePolicies.b(rowArrangement, rowAlignment, composer, 0);
                int secondRowKey = composerImpl.P;
                CompositionLocalMap secondRowLocals = composerImpl.n();
                Modifier secondRowModifier = ModifierMaterializer.d(modifierCompanion, composer);
                if (!validApplier) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposerKt.b0(setMeasurePolicy, secondRowPolicy, composer);
                ComposerKt.b0(setLocals, secondRowLocals, composer);
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), secondRowKey)) {
                    ComposeHelpers.t(secondRowKey, composerImpl, secondRowKey, setKeyHash);
                }
                ComposerKt.b0(setModifier, secondRowModifier, composer);
                String secondOption = StringResources.o(composer, 2132017702);
                // Same row pattern with index 1 and resource 2132017702. Its q(true) closes this
                // row before the second divider.
                StatusItems.StatusItem(new SelectSideLambda(contactsViewModel, secondOption, visibleState, 1), secondOption, composer, 0);
                composerImpl.q(true);
                SectionDividerKt.SectionDivider(null, 0L, composer, 0, 3);
                MeasurePolicy thirdRowPolicy = LayoutMeasurePolicies.b(rowArrangement, rowAlignment, composer, 0);
                int thirdRowKey = composerImpl.P;
                CompositionLocalMap thirdRowLocals = composerImpl.n();
                Modifier thirdRowModifier = ModifierMaterializer.d(modifierCompanion, composer);
                if (!validApplier) {
                    ComposerKt.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                ComposerKt.b0(setMeasurePolicy, thirdRowPolicy, composer);
                ComposerKt.b0(setLocals, thirdRowLocals, composer);
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), thirdRowKey)) {
                    ComposeHelpers.t(thirdRowKey, composerImpl, thirdRowKey, setKeyHash);
                }
                ComposerKt.b0(setModifier, thirdRowModifier, composer);
                String thirdOption = StringResources.o(composer, 2132017682);
                // Same row pattern with index 2 and resource 2132017682. The q(true) after it
                // closes this row, and the next one closes the column.
                StatusItems.StatusItem(new SelectSideLambda(contactsViewModel, thirdOption, visibleState, 2), thirdOption, composer, 0);
                composerImpl.q(true);
                composerImpl.q(true);
                return unit;
            }
        }
    }

    /**
     * Builds the paged filter list arm with branch 0. The page goes to firstCapture, the float
     * state (composeState) to second, the CardGalleryStyle to third, the overlay Boolean state
     * (mutableState) to fourth and the view model to fifth.
     */
    public ScreenContentLambda2(CardGalleryStyle promptEligibility, ExploreViewModel exploreViewModel, ExplorePage explorePage, MutableState mutableState, MutableState composeState) {
        // The 3 passed up matches the three arguments invoke takes as a Function3.
        super(3);
        this.branch = 0;
        this.firstCapture = explorePage;
        this.secondCapture = composeState;
        this.thirdCapture = promptEligibility;
        this.fourthCapture = mutableState;
        this.fifthCapture = exploreViewModel;
    }

    /**
     * Builds the form arm with branch 3. The first field goes to firstCapture, composeState
     * (button enabled) to second, mutableState (checked) to third, the second field to fourth and
     * the camera view model to fifth.
     */
    public ScreenContentLambda2(TextFieldState textFieldState, TextFieldState textFieldState2, MutableState mutableState, FennoTecCameraViewModel fennoTecCameraViewModel, MutableState composeState) {
        super(3);
        this.branch = 3;
        this.firstCapture = textFieldState;
        this.fourthCapture = textFieldState2;
        this.thirdCapture = mutableState;
        this.fifthCapture = fennoTecCameraViewModel;
        this.secondCapture = composeState;
    }

    /**
     * Builds any arm by number. Arguments map to captures in order, except that the third and
     * fourth are swapped. Each branch's casts above already assume this swap.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int branch) {
        super(3);
        this.branch = branch;
        this.firstCapture = first;
        this.secondCapture = second;
        // third goes into fourthCapture and fourth goes into thirdCapture. Changing this order
        // would mismatch the casts in branches 1, 2, 4, 5, 6 and the default arm.
        this.fourthCapture = third;
        this.thirdCapture = fourth;
        this.fifthCapture = fifth;
    }
}
