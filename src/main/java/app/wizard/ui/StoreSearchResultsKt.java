/*
 * Builds a store-location search sheet and a card for one store by calling the Compose composer
 * directly, and maps checkout estimate addresses to processed addresses. SearchLocationsSheet
 * remembers several states and collects the view model's locations and loading flows. It hands all
 * of them, with the dismiss callback, to one content lambda drawn inside the AppCompat theme.
 * StoreDetails emits a nested tree of box, column and row nodes from one Store's name, distance,
 * open status, closing time and eye-exam flag, and binds its tappable labels to
 * SearchLocationActions with the same view model and store. Every group or node opened on the
 * composer is closed in reverse order. toProcessedAddress is a plain field mapping with no
 * composer involvement.
 */
package app.wizard.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import border.Borders;
import app.checkout.ui.ComposeScreenLambda2;
import app.explore.ui.AppCompatThemeKt;
import app.explore.ui.LocationUpdates;
import common.StateFlows;
import app.explore.ui.StringResources;
import composable.ComposableLambdas;
import country.CountryLookup;
import theme.BrandColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import graphics.ColorValue;
import graphics.GraphicsShapes;
import app.ui.content.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layouts.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.Spacers;
import locale.CountryLocales;
import material.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.runtime.Applier;
import runtime.StatePolicies;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.RestartScope;
import app.ui.compose.ScreenComposableLambda;
import app.searchlocation.BooleanStateLambda;
import app.searchlocation.SearchLocationActions;
import app.searchlocation.SearchLocationErrorLogger;
import app.searchlocation.SearchLocationsContentLambda;
import searchlocation.SearchLocationsStateLambda;
import shape.CornerShapes;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import app.flow2.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;

import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.common.model.checkout.EstimateAddress;
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.WpCountry;

import java.util.List;

/**
 * Has only static functions and keeps no instance state. All state lives in composer slots or in
 * the view model passed in.
 */
public abstract class StoreSearchResultsKt {
    /**
     * The changed flags are not inspected in this body; they are only forwarded to the restart
     * lambda. The remember and collect calls below must run in the same order on every
     * composition, because the composer matches each one to its slot by position.
     */
    public static final void SearchLocationsSheet(SearchLocationsViewModel director, Function0 dismissListener, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(director, "director");
        Intrinsics.checkNotNullParameter(dismissListener, "dismissListener");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Closed by endRestartGroup at the bottom. The scope returned there lets the runtime rerun
        // just this function when state it read changes.
        composerImpl.startRestartGroup(626000711);
        composerImpl.startReplaceableGroup(1654142040);
        // On first composition the value read back is the EMPTY marker, so a MutableState starting
        // at silver is created and stored with updateRememberedValue. Later passes get the stored
        // state back and skip the initializer, so a color written through colorProducer survives
        // recomposition.
        Object colorValue = composerImpl.N();
        Object empty = ComposerConstants.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy policy = StatePolicies.DEFAULT;
        if (colorValue == empty) {
            long silver = BrandColors.silver;
            colorValue = RuntimeHelpers.mutableStateOf(new ColorValue(silver), policy);
            composerImpl.updateRememberedValue(colorValue);
        }
        MutableState colorProducer = (MutableState) colorValue;
        composerImpl.end(false);
        // Both saveable states use an empty inputs array, so no argument change resets them. They
        // survive recreation through saved instance state. The first is seeded by
        // SearchLocationsStateLambda from director, the second by BooleanStateLambda.INSTANCE.
        MutableState rememberSaveable = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, new SearchLocationsStateLambda(director, 0), composerImpl, 8, 6);
        MutableState rememberSaveable2 = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, BooleanStateLambda.INSTANCE, composerImpl, 3080, 6);
        composerImpl.startReplaceableGroup(1654142269);
        // Uses the same remember-once pattern as the color, starting at false. It is remembered
        // but not saveable, so a recreated screen starts with the flag cleared again.
        Object permissionValue = composerImpl.N();
        if (permissionValue == empty) {
            permissionValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(permissionValue);
        }
        MutableState requestPermissionState = (MutableState) permissionValue;
        composerImpl.end(false);
        // Subscribes to the view model's locations flow while this call stays in composition. Each
        // emission updates locationsState and recomposes whatever reads it.
        MutableState locationsState = RuntimeHelpers.collectAsState(director.getLocationsStateFlow(), composerImpl);
        composerImpl.startReplaceableGroup(1654142375);
        // The request stays drawn while the flag is set; the answer (the location, its failure or a denial) resets it.
        if ((Boolean) requestPermissionState.getValue()) {
            // The success lambda, which pairs director with the flag, the error logger and the
            // permission composable all receive the same requestPermissionState, so each outcome
            // path can write it.
            LocationUpdates.RequestLocationPermission(requestPermissionState, new ComposeScreenLambda2(new kotlin.Pair(director, requestPermissionState), 17), new SearchLocationErrorLogger(requestPermissionState), composerImpl, 390);
        }
        composerImpl.end(false);
        // The loading flow is collected with a different helper from the locations flow. Both
        // resulting states go to the content lambda below.
        MutableState loadingState = StateFlows.collectAsState(director.getLoadingState(), composerImpl);
        // The lambda receives the state objects, not their current values, so it reads them itself
        // and a change recomposes its scope rather than this whole function. Its fixed key
        // identifies the lambda across recompositions.
        AppCompatThemeKt.drawAppCompatTheme(ComposableLambdas.composableLambda(-1225185072, new SearchLocationsContentLambda(dismissListener, rememberSaveable2, colorProducer, rememberSaveable, director, requestPermissionState, loadingState, locationsState), composerImpl), composerImpl, 6);
        // endRestartGroup yields null when there is nothing to restart; only a non-null scope gets
        // a block.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and changed flags so the rerun matches the first
            // call exactly.
            scope.block = new ScreenComposableLambda(director, dismissListener, changed, 2);
        }
    }

    /**
     * Nesting is: clipped box, then a card column, then a header row holding a weighted name
     * column and a distance column. The card column then holds a status row, the directions label,
     * the eye-exam entry and the call label. Each node opens with startReusableNode and closes
     * with end(true), so the end calls below mirror this nesting.
     */
    public static final void StoreDetails(Store store, SearchLocationsViewModel director, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(director, "director");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2075963407);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        // The box clip, the card clip and the card border all use rounded(12), so the outline
        // follows the clipped corners. The same 12 also sizes the top spacer.
        float largeSpacing = 12;
        Modifier boxClip = ModifierClips.clip(companion, CornerShapes.rounded(largeSpacing));
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
        // Each node repeats these steps: capture the compound key hash and current locals,
        // materialize the modifier, create the node when inserting or reuse it otherwise, then
        // push the measure policy, locals, key hash and modifier into it.
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
        Modifier boxModifier = ModifierMaterializer.materialize(boxClip, composerImpl);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
        // Evaluated once and rechecked before each node. If the applier is not an Applier,
        // invalidApplier is called and the throw is reached, so no node is emitted.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
        RuntimeHelpers.updateNode(setMeasurePolicy, boxPolicy, composerImpl);
        ComposeNodeSetter setResolvedCompositionLocals = ComposeNodeFields.setResolvedCompositionLocals;
        RuntimeHelpers.updateNode(setResolvedCompositionLocals, boxLocals, composerImpl);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
        // The key hash is written only when inserting or when the value stored in the slot
        // differs. A recomposition with an unchanged hash skips the setter.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
        RuntimeHelpers.updateNode(setModifier, boxModifier, composerImpl);
        // The inner call gets WHITE on RECTANGLE. That result is clipped to rounded(12), then
        // given a 1-wide silver border on the same rounded shape, and the outermost call gets 16
        // and 12.
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(Borders.border(ModifierClips.clip(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                1.0F), ColorValue.WHITE, GraphicsShapes.RECTANGLE), CornerShapes.rounded(largeSpacing)), 1, BrandColors.silver, CornerShapes.rounded(largeSpacing)), 16, largeSpacing);
        float smallSpacing = 4;
        // Children of the card column are start-aligned with 4 between each pair. Explicit spacers
        // below add to that gap.
        HorizontalOrVertical spacedBy = Arrangements.spacedBy(smallSpacing);
        Horizontal start = Alignments.START;
        MeasurePolicy cardPolicy = ColumnLayout.measurePolicy(spacedBy, start, composerImpl, 6);
        int cardKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
        Modifier cardMaterialized = ModifierMaterializer.materialize(cardModifier, composerImpl);
        if (!hasApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.updateNode(setMeasurePolicy, cardPolicy, composerImpl);
        RuntimeHelpers.updateNode(setResolvedCompositionLocals, cardLocals, composerImpl);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash);
        }
        RuntimeHelpers.updateNode(setModifier, cardMaterialized, composerImpl);
        Spacers.spacer(androidx.compose.foundation.layout.c_2.g(companion, largeSpacing), composerImpl);
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        Arrangement.Horizontal arrangementStart = Arrangements.START;
        Vertical top = Alignments.TOP;
        // The header row starts at the leading edge with top alignment. Its two children are the
        // name column and the distance column.
        MeasurePolicy headerPolicy = RowLayout.measurePolicy(arrangementStart, top, composerImpl, 0);
        int headerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
        Modifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composerImpl);
        if (!hasApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.updateNode(setMeasurePolicy, headerPolicy, composerImpl);
        RuntimeHelpers.updateNode(setResolvedCompositionLocals, headerLocals, composerImpl);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
        }
        RuntimeHelpers.updateNode(setModifier, headerMaterialized, composerImpl);
        if (!(1.0F > 0.0)) {
            String message = ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 with fill true makes the name column take the width left after the
        // unweighted distance column is measured. A long name then wraps inside its share instead
        // of pushing the distance aside.
        LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        Arrangement.Vertical arrangementTop = Arrangements.TOP;
        MeasurePolicy namePolicy = ColumnLayout.measurePolicy(arrangementTop, start, composerImpl, 0);
        int nameKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap nameLocals = composerImpl.currentCompositionLocalMap();
        Modifier nameMaterialized = ModifierMaterializer.materialize(weightElement, composerImpl);
        if (!hasApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.updateNode(setMeasurePolicy, namePolicy, composerImpl);
        RuntimeHelpers.updateNode(setResolvedCompositionLocals, nameLocals, composerImpl);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), nameKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(nameKeyHash, composerImpl, nameKeyHash, setCompositeKeyHash);
        }
        RuntimeHelpers.updateNode(setModifier, nameMaterialized, composerImpl);
        String name = store.getName();
        TextStyle titleSmall = TextStyles.titleSmall;
        TextComposables.Text(name, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, titleSmall, composerImpl, 0,
                1572864, 65022);
        // This end closes the name column only. The header row stays open for the distance column.
        composerImpl.end(true);
        MeasurePolicy distancePolicy = ColumnLayout.measurePolicy(arrangementTop, start, composerImpl, 0);
        int distanceKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap distanceLocals = composerImpl.currentCompositionLocalMap();
        Modifier distanceMaterialized = ModifierMaterializer.materialize(companion, composerImpl);
        if (!hasApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.updateNode(setMeasurePolicy, distancePolicy, composerImpl);
        RuntimeHelpers.updateNode(setResolvedCompositionLocals, distanceLocals, composerImpl);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), distanceKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(distanceKeyHash, composerImpl, distanceKeyHash, setCompositeKeyHash);
        }
        RuntimeHelpers.updateNode(setModifier, distanceMaterialized, composerImpl);
        // A null distance display is swapped for an empty string before formatting, so the
        // template still renders with a blank distance.
        String distanceMilesDisplay = store.getDistanceMilesDisplay();
        String closingTime = "";
        TextComposables.Text(StringResources.formatString(2132018312, new Object[]{distanceMilesDisplay == null ? "" : distanceMilesDisplay}, composerImpl),
                null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, titleSmall, composerImpl, 0, 1572864,
                65022);
        composerImpl.end(true);
        // The first end closes the distance column, the second closes the header row.
        composerImpl.end(true);
        long stone = BrandColors.stone;
        long statusColor;
        String statusText;
        // An open store gets green text and one string. A closed one gets stone text and another
        // string. Each branch has its own group key so the composer keeps their slots apart when
        // the status flips.
        if (store.getStatus().isOpen()) {
            composerImpl.startReplaceableGroup(344965799);
            statusColor = BrandColors.green;
            statusText = StringResources.getString(composerImpl, 2132018314);
            composerImpl.end(false);
        } else {
            // This helper takes the group key and composer itself, so the closed branch still
            // opens and closes its own group like the open branch.
            statusText = ComposeHelpers.groupedStringResource(344965942, 2132018308, composerImpl, composerImpl, false);
            statusColor = stone;
        }
        // Converts the "HH:mm" closing time to a 12-hour display such as "9:30 PM"
        String endTime = store.getStatus().getBusinessHours().getEndTime();
        // Requires at least five characters with two leading digits; otherwise substring or
        // parseInt throws and composition fails. The character at index 2 is ignored, and the
        // minutes are copied as written. Trace: "21:30" gives 21, which is over 12, so 9, and 21
        // is not under 12, so "9:30 PM". "00:15" gives 12 and AM, so "12:15 AM". "12:05" stays 12
        // and is PM, so "12:05 PM".
        if (endTime != null) {
            String hourText = endTime.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(hourText, "substring(...)");
            int parseInt = Integer.parseInt(hourText);
            String minuteText = endTime.substring(3, 5);
            Intrinsics.checkNotNullExpressionValue(minuteText, "substring(...)");
            String formatted = (parseInt > 12 ? parseInt - 12 : parseInt == 0 ? 12 : parseInt) + ":" + minuteText + " " + (parseInt < 12 ? "AM" : "PM");
            if (formatted != null) {
                closingTime = formatted;
            }
        }
        // When endTime is null, closingTime stays empty but is still formatted into the hours
        // text, so that line always appears.
        String hoursText = StringResources.formatString(2132018309, new Object[]{closingTime}, composerImpl);
        Modifier statusModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        MeasurePolicy statusPolicy = RowLayout.measurePolicy(arrangementStart, top, composerImpl, 0);
        int statusKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap statusLocals = composerImpl.currentCompositionLocalMap();
        Modifier statusMaterialized = ModifierMaterializer.materialize(statusModifier, composerImpl);
        if (!hasApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.updateNode(setMeasurePolicy, statusPolicy, composerImpl);
        RuntimeHelpers.updateNode(setResolvedCompositionLocals, statusLocals, composerImpl);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), statusKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(statusKeyHash, composerImpl, statusKeyHash, setCompositeKeyHash);
        }
        RuntimeHelpers.updateNode(setModifier, statusMaterialized, composerImpl);
        TextStyle bodyMedium = TextStyles.bodyMedium;
        // The status uses the branch color, then a spacer sized by smallSpacing, then the hours in
        // stone. Both use bodyMedium on one row.
        TextComposables.Text(statusText, null, statusColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 0,
                1572864, 65018);
        Spacers.spacer(androidx.compose.foundation.layout.c_2.t(companion, smallSpacing), composerImpl);
        TextComposables.Text(hoursText, null, stone, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 0,
                1572864, 65018);
        // Closes the status row. The following texts are direct children of the card column.
        composerImpl.end(true);
        String directionsText = StringResources.getString(composerImpl, 2132018317);
        TextStyle labelSmall = TextStyles.labelSmall;
        long blue = BrandColors.blue;
        // The directions label is blue labelSmall. It is the only plain text given an action,
        // SearchLocationActions with index 0. The eye-exam and call labels use indexes 1 and 2 on
        // the same director and store.
        TextComposables.Text(directionsText, androidx.compose.foundation.a_2.e(7, companion, new SearchLocationActions(director, store, 0), null, false), blue, 0L,
                null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, labelSmall, composerImpl, 0, 1572864, 65016);
        float mediumSpacing = 8;
        Spacers.spacer(androidx.compose.foundation.layout.c_2.g(companion, mediumSpacing), composerImpl);
        // Stores offering eye exams get a copyable label tied to action 1. Others get a
        // stone-colored text with no action. Separate group keys keep the two branches apart.
        if (store.getOffersEyeExams()) {
            composerImpl.startReplaceableGroup(344967353);
            Modifier appointmentModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            UiComponentsKt.CopyableLabel(StringResources.getString(composerImpl, 2132018315), new SearchLocationActions(director, store, 1), appointmentModifier, false, null, 0L, null, composerImpl, 384,
                    120);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(344967657);
            TextComposables.Text(StringResources.getString(composerImpl, 2132018313), null, stone, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0,
                    0, null, labelSmall, composerImpl, 0, 1572864, 65018);
            composerImpl.end(false);
        }
        Spacers.spacer(androidx.compose.foundation.layout.c_2.g(companion, 2), composerImpl);
        Modifier callModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        // The call label has no condition, so it appears for every store.
        UiComponentsKt.CopyableLabel(StringResources.getString(composerImpl, 2132018311), new SearchLocationActions(director, store, 2), callModifier, false, null, 0L, null, composerImpl, 384, 120);
        Spacers.spacer(androidx.compose.foundation.layout.c_2.g(companion, mediumSpacing), composerImpl);
        // The first end closes the card column, the second closes the outer box. Removing either
        // leaves the box unbalanced for the composer.
        composerImpl.end(true);
        composerImpl.end(true);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns StoreDetails with the same store, director and changed flags when state read
            // here changes.
            scope.block = new ScreenComposableLambda(store, director, changed, 1);
        }
    }

    /**
     * address is the receiver and is checked for null before any field is read. The id prefers
     * existingAddressId and falls back to getId. For example, null and 42 give 42, and 7 and 42
     * give 7. Both null yields a null id.
     */
    public static final ProcessedAddress toProcessedAddress(EstimateAddress address) {
        Intrinsics.checkNotNullParameter(address, "<this>");
        Integer existingAddressId = address.getExistingAddressId();
        Integer id = existingAddressId == null ? address.getId() : existingAddressId;
        List entries = CountryLocales.ENTRIES;
        // The country is resolved in two steps: the country code becomes a locale, then that
        // locale is looked up as a WpCountry.
        WpCountry country = CountryLookup.findCountry(CountryLocales.localeForCountry(address.getCountryCode()));
        String streetAddress = address.getStreetAddress();
        String telephone = address.getTelephone();
        String displayName = address.getDisplayName();
        String locality = address.getLocality();
        String extendedAddress = address.getExtendedAddress();
        String postalCode = address.getPostalCode();
        String region = address.getRegion();
        // ProcessedAddress takes its arguments by position in this order, with streetAddress
        // sixth, id seventh and telephone last. Reordering the reads above is harmless, but
        // reordering here moves values into the wrong fields.
        return new ProcessedAddress(displayName, locality, extendedAddress, postalCode, region, streetAddress, id, country, telephone);
    }
}
