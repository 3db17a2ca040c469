/*
 * Holds three unrelated groups of helpers: Filament light accessors, a Compose list of payment
 * methods, and a font-synthesis resolver. The light getters turn an entity id into its
 * light-component instance and read one property into a float array; createLight chains them to
 * copy every property onto a new entity. PaymentMethodList lays out one PaymentMethodRow per list
 * entry in a spaced vertical layout and marks the row whose index equals the selected index.
 * resolveTypeface decides whether bold or italic must be faked on a loaded Typeface and picks the
 * platform call by API level.
 */
package app.wizard.ui;

import android.graphics.Typeface;
import android.os.Build;

import com.google.android.filament.EntityManager;
import com.google.android.filament.LightManager;
import com.google.android.filament.utils.Float3;
import com.google.android.filament.utils.Float4;

import java.util.List;

import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.imageload.BitmapRepository;
import app.sync.DisplayablePaymentMethod;
import app.sync.PaymentListUpdate;
import app.ui.content.ComposeHelpers;
import collections.CollectionsKt2;
import font.FontRequest;
import font.FontStyleFlags;
import font.FontSynthesis;
import font.FontWeight;
import font.TypefaceAdapter;
import groups.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import app.layout.Arrangement;
import layout.ArrangementSpacing;
import app.layout.CompositionLocalProviderKt;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.LayoutBounds;
import androidx.compose.runtime.Applier;
import runtime.ComposableHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;
import scene.FilamentContext;

public abstract class PaymentListAndLights {
    /**
     * Filament fills three floats, which become x, y and z in that order.
     */
    public static final Float3 getPosition2(int i) {
        float[] fArr = new float[3];
        FilamentContext.lightManager().getPosition(getEntity(i), fArr);
        return new Float3(fArr[0], fArr[1], fArr[2]);
    }

    /**
     * Maps an entity id to the light manager's component instance; every getter here goes through
     * it before reading a property.
     */
    public static final int getEntity(int i) {
        return FilamentContext.lightManager().getInstance(i);
    }

    /**
     * Filament's getColor fills only RGB, so alpha is fixed at 1.0 here and dropped again when
     * copied in createLight.
     */
    public static final Float4 getColor2(int i) {
        float[] fArr = new float[3];
        FilamentContext.lightManager().getColor(getEntity(i), fArr);
        return new Float4(fArr[0], fArr[1], fArr[2], 1.0f);
    }

    public static final Float3 getDirection2(int i) {
        float[] fArr = new float[3];
        FilamentContext.lightManager().getDirection(getEntity(i), fArr);
        return new Float3(fArr[0], fArr[1], fArr[2]);
    }

    // creates a new light entity with the same settings as the given one
    public static final int createLight(int i) {
        // Each getter below looks the instance up again from i, so i must keep its light component
        // for the whole chain; a vector getter is called once per axis.
        LightManager.Type type = FilamentContext.lightManager().getType(getEntity(i));
        Intrinsics.checkNotNullExpressionValue(type, "Filament.lightManager.getType(instance)");
        // Properties are copied for every light type, including sun-halo and spot-cone values; the
        // cone is read and passed as inner angle then outer angle.
        LightManager.Builder builder =
                new LightManager.Builder(type).castShadows(FilamentContext.lightManager().isShadowCaster(getEntity(i))).position(getPosition2(i).getX(), getPosition2(i).getY(), getPosition2(i).getZ()).direction(getDirection2(i).getX(), getDirection2(i).getY(), getDirection2(i).getZ()).intensity(FilamentContext.lightManager().getIntensity(getEntity(i))).color(getColor2(i).getX(), getColor2(i).getY(), getColor2(i).getZ()).falloff(FilamentContext.lightManager().getFalloff(getEntity(i))).sunHaloFalloff(FilamentContext.lightManager().getSunHaloFalloff(getEntity(i))).sunHaloSize(FilamentContext.lightManager().getSunHaloSize(getEntity(i))).sunAngularRadius(FilamentContext.lightManager().getSunAngularRadius(getEntity(i))).spotLightCone(FilamentContext.lightManager().getInnerConeAngle(getEntity(i)), FilamentContext.lightManager().getOuterConeAngle(getEntity(i)));
        Intrinsics.checkNotNullExpressionValue(builder, "Builder(type)\n    .castS\u2026oneAngle, outerConeAngle)");
        // Nothing here adds the new entity to a scene or destroys it; the returned id is the only
        // handle to it.
        EntityManager entityManager = EntityManager.get();
        Intrinsics.checkNotNullExpressionValue(entityManager, "get()");
        int iCreate = entityManager.create();
        // Attaches the copied light component to the new entity on the shared engine.
        builder.build(FilamentContext.engine, iCreate);
        return iCreate;
    }

    public static final void PaymentMethodList(
            List list,
            int i,
            boolean z,
            BitmapRepository bitmapRepository,
            Modifier modifier,
            Composer composer,
            int i2) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(list, "paymentMethods");
        Intrinsics.checkNotNullParameter(bitmapRepository, "imageLoader");
        ComposerImpl composerImplX = (ComposerImpl) composer;
        composerImplX.startRestartGroup(-317174614);
        // Slots here use masks 6, 48, 384, 3072 and 24576 for list, i, z, bitmapRepository and
        // modifier; list is compared by identity.
        if ((i2 & 6) == 0) {
            i3 = (composerImplX.changedInstance(list) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplX.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplX.changed(z) ? 256 : 128;
        }
        // Bit 4096 in i2 makes bitmapRepository's comparison use identity (changedInstance)
        // instead of equals (changed).
        int i4 = ((i2 & 3072) == 0 ? i3 | (((i2 & 4096) == 0 ? composerImplX.changed(bitmapRepository) : composerImplX.changedInstance(bitmapRepository)) ? 2048 : 1024) : i3);
        if ((i2 & 24576) == 0) {
            i4 |= composerImplX.changed(modifier) ? 16384 : 8192;
        }
        // Mask 9363 includes bit 0, so a forced recomposition never skips; 9362 means all five
        // slots read unchanged.
        if ((i4 & 9363) == 9362 && composerImplX.getSkipping()) {
            composerImplX.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = modifier;
            Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(modifier3, "TEST_TAG_NEW_PAYMENT_METHOD_VERTICAL_LAYOUT_UI");
            // Children are placed 12 apart and start-aligned.
            ArrangementSpacing arrangementSpacingH = Arrangement.spacedBy(12);
            // The group starts here and the closing calls after the loop must stay paired, or the
            // composer's slot table would misalign.
            composerImplX.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = CompositionLocalProviderKt.columnMeasurePolicy(
                    arrangementSpacingH,
                    Alignment.Start,
                    composerImplX, 6);
            composerImplX.startReplaceableGroup(-1323940314);
            int i5 = composerImplX.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN = composerImplX.currentCompositionLocalMap();
            ComposeNodeConstructor composeNodeConstructorB = ComposeNodeFields.CONSTRUCTOR;
            ComposableLambda lambdaC = LayoutBounds.materializerOf(modifierA);
            if (!(composerImplX.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImplX.startReusableNode();
            if (composerImplX.inserting) {
                composerImplX.createNode(composeNodeConstructorB);
            } else {
                composerImplX.useNode();
            }
            ComposerKt.updateNode(ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy, composerImplX);
            ComposerKt.updateNode(ComposeNodeFields.SET_RESOLVED_LOCALS, compositionLocalMapN, composerImplX);
            ComposeNodeSetter setterG = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (composerImplX.inserting || !Intrinsics.areEqual(composerImplX.rememberedValue(), i5)) {
                ComposeHelpers.setCompositeKeyHash(i5, composerImplX, i5, setterG);
            }
            GroupHelpers.invokeMaterializer(0, lambdaC, new ComposableHolder(composerImplX), composerImplX, 2058660585);
            composerImplX.startReplaceGroup(-1479332989);
            int i6 = 0;
            // i6 is the running index; the negative check catches wrap-around past
            // Integer.MAX_VALUE. Only the entry whose index equals i gets true as its second
            // argument, so an i outside 0..size-1 selects no row.
            for (Object next : list) {
                int i7 = i6 + 1;
                if (i6 < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                // (i4 >> 6) & 14 moves z's slot (384) down to the row's first slot, 4096 makes the
                // row compare bitmapRepository by identity, and i4 & 7168 keeps that slot, the
                // fourth in both calls; the row's second and third slots stay zero, so it compares
                // them itself.
                PaymentMethodRows.PaymentMethodRow(z, i6 == i, (DisplayablePaymentMethod) next, bitmapRepository, null, composerImplX, ((i4 >> 6) & 14) | 4096 | (i4 & 7168));
                i6 = i7;
            }
            GroupHelpers.endGroups(composerImplX, false, false, true, false);
            composerImplX.end(false);
            modifier2 = modifier3;
        }
        // The update object carries the same arguments and the caller's flag word so the list can
        // be recomposed alone.
        RestartScope fIndentPreferenceU = composerImplX.endRestartGroup();
        if (fIndentPreferenceU != null) {
            fIndentPreferenceU.updateScope = new PaymentListUpdate(list, i, z, bitmapRepository,
                    modifier2, i2);
        }
    }

    // synthesizes bold and/or italic on a loaded typeface when the font itself lacks them
    public static final Object resolveTypeface(
            int i,
            Object obj,
            FontRequest fontRequest,
            FontWeight fontWeight,
            int i2) {
        // Non-Typeface results pass through untouched.
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        // Bold is faked only when synthesis is 1 or 2, the wanted weight differs from the font's
        // own, the wanted weight is at or above BOLD_THRESHOLD and the font's own weight is below
        // it.
        boolean z2 = (FontSynthesis.isSame(i, 1) || FontSynthesis.isSame(i, 2)) && !Intrinsics.areEqual(fontRequest.weight, fontWeight) && fontWeight.compareTo(FontWeight.BOLD_THRESHOLD) >= 0 && Intrinsics.compare(fontRequest.weight.weight, FontWeight.BOLD_THRESHOLD.weight) < 0;
        // Italic is faked when synthesis is 1 or 3 and the wanted style differs from the font's
        // own style.
        boolean z3 = (FontSynthesis.isSame(i, 1) || FontSynthesis.isSame(i, 3)) && !FontStyleFlags.isSame(i2, fontRequest.style);
        if (!z3 && !z2) {
            return obj;
        }
        // Before API 28 only the four Typeface style constants exist: wanting both gives 3, bold
        // alone 1, italic alone 2, otherwise 0. For example, a 400-weight upright font asked for
        // 700 italic with synthesis 1, and 700 at or above the threshold, gets style 3.
        if (Build.VERSION.SDK_INT < 28) {
            boolean i3 = z3 && FontStyleFlags.isSame(i2, 1);
            int style;
            if (z2 && i3) {
                style = 3;
            } else if (z2) {
                style = 1;
            } else {
                style = i3 ? 2 : 0;
            }
            return Typeface.create((Typeface) obj, style);
        }
        // From API 28 a numeric weight and an italic flag are passed; each uses the wanted value
        // only if that kind of synthesis was chosen and otherwise keeps the font's own.
        return TypefaceAdapter.INSTANCE.create((Typeface) obj, z2 ? fontWeight.weight : fontRequest.weight.weight, z3 ? FontStyleFlags.isSame(i2, 1) : FontStyleFlags.isSame(fontRequest.style, 1));
    }
}
