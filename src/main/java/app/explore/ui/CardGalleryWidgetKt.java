/*
 * Compose rendering for the card gallery widget, plus a lenient string formatter.
 * renderCardGallery pulls the first media URL, the header, the parsed background colour, the first
 * CTA and the CTA type out of the widget config. It hands them to renderCardContent, which emits a
 * full-width white box 150 tall holding a padded Material card whose body is a RenderCtaRowLambda.
 * Both composables register restart lambdas so the runtime can recompose them alone. lenientFormat
 * fills %s placeholders in order and does not fail on an argument whose toString throws.
 */
package app.explore.ui;

import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTACombinationsV2;
import com.solrevan.wapi.models.CardGalleryWidget;
import com.solrevan.wapi.models.CardGalleryWidgetConfig;
import com.solrevan.wapi.models.Media;
import com.solrevan.wapi.models.Text;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import compose.PaddingKt;
import compose.SizeKt;
import layout.BoxKt;
import kotlin.collections.CollectionsKt;
import app.module.CtaActions;
import ctarow.RenderCtaRowLambda;
import app.widgets.CardGalleryCtaContent;
import graphics.Colors;
import graphics.RectangleShapeKt;
import app.ui.content.ComposeHelpers;
import jvm.Intrinsics;
import composable.ComposableLambdas;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import material3.MaterialComponents;
import androidx.compose.ui.layout.MeasurePolicy;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;
import theme.ThemeColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.checkout.ui.WidgetRenderer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CardGalleryWidgetKt {
    /**
     * Emits the Box layout node inline: full width, height 150, white rectangle background,
     * children aligned centre-start.
     */
    public static final void renderCardContent(String imageUrl, Text header, long backgroundColor, CTA cta, CTACombinationsV2 ctasType, CtaActions ctaActions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-869557558);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Modifier containerModifier = androidx.compose.foundation.BackgroundModifiers.background(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 150), Colors.White, RectangleShapeKt.RectangleShape);
        BiasAlignment alignment = (BiasAlignment) Alignment.Companion.getCenterStart();
        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
        int currentCompositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap persistentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materialize(containerModifier, composerImpl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
        // Node creation needs an Applier; any other applier aborts composition here.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // Fresh nodes are created only while inserting. On recomposition the existing node at this
        // slot is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.set(ComposeNodeFields.setMeasurePolicy, measurePolicy, composerImpl);
        ComposerKt.set(ComposeNodeFields.setCompositionLocalMap, persistentCompositionLocalMap, composerImpl);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
        // The compound key hash is written only on insertion or when it differs from the
        // remembered copy.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposerKt.set(ComposeNodeFields.setModifier, modifier, composerImpl);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // changed >> 6 & 0xe moves the backgroundColor bits (slot 0x380) into the first slot that
        // cardColors reads, e.g. 0x100 becomes 0x4, so its change state passes through.
        CardColors cardColors = MaterialComponents.cardColors(backgroundColor, 0L, composerImpl, changed >> 6 & 0xe, 14);
        CardElevation cardElevation = MaterialComponents.cardElevation(62, 8);
        Modifier cardModifier = boxScope.align(SizeKt.c(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F), alignment);
        float horizontalPadding = 12;
        float verticalPadding = 6;
        // Padding is 12 at the start and end and 6 at the top and bottom, applied after alignment
        // inside the box.
        MaterialComponents.card(PaddingKt.padding(cardModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, cardColors, cardElevation, null,
                ComposableLambdas.composableLambda(319896274, new RenderCtaRowLambda(header, cta, ctasType, ctaActions, imageUrl, 1), composerImpl), composerImpl, 196608, 18);
        // end(true) closes the Box node group opened by startReusableNode.
        composerImpl.end(true);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same arguments and changed mask, so a later
            // recomposition replays this call.
            scope.block = new CardGalleryCtaContent(imageUrl, header, backgroundColor, cta, ctasType, ctaActions, changed);
        }
    }

    /**
     * Arguments are converted to strings in place, so the caller's args array is overwritten; a
     * null argument becomes "null". A null template throws NullPointerException at
     * template.length().
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        while (index < args.length) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    StringBuilder sb = new StringBuilder(hexString.length() + name.length() + 1);
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String objectToString = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(String.valueOf(objectToString)), e);
                    String exceptionName = e.getClass().getName();
                    StringBuilder replacement = new StringBuilder(objectToString.length() + 9 + exceptionName.length());
                    replacement.append("<");
                    replacement.append(objectToString);
                    replacement.append(" threw ");
                    replacement.append(exceptionName);
                    replacement.append(">");
                    arg = replacement.toString();
                }
            }
            args[index] = arg;
            index++;
        }
        // Reserves 16 characters per argument on top of the template length; the builder grows if
        // that is too little.
        StringBuilder builder = new StringBuilder(template.length() + (args.length << 4));
        int templateStart = 0;
        // Placeholders are filled left to right. Once the args run out, any remaining %s stays
        // literal, e.g. ("%s and %s", "x") gives "x and %s".
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append((CharSequence) template, templateStart, indexOf);
            builder.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex++;
        }
        builder.append((CharSequence) template, templateStart, template.length());
        // Surplus arguments are appended in brackets, e.g. ("a %s", 1, 2) gives "a 1 [2]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            while (true) {
                argIndex++;
                if (argIndex >= args.length) {
                    break;
                }
                builder.append(", ");
                builder.append(args[argIndex]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static final void renderCardGallery(CardGalleryWidget widget, CtaActions ctaRowCommunicator, Composer composer, int changed) {
        // Both arguments are checked before any group is started, so a failure leaves the
        // composer's group stack untouched.
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(ctaRowCommunicator, "ctaRowCommunicator");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2044290347);

        CardGalleryWidgetConfig config = widget.getConfig();

        // Extract media URL
        List<Media> media = config.getMedia();
        // A null or empty media list yields a null URL, which is passed on as an empty string.
        Media firstMedia = media != null ? (Media) CollectionsKt.firstOrNull(media) : null;
        String mediaUrl = firstMedia != null ? firstMedia.getMobileUrl() : null;

        // Extract header
        Text header = config.getHeader();

        // Resolve background color
        LinkedHashMap colorsByName = ThemeColors.colorsByName;
        long backgroundColor = ThemeColors.parseColor(config.getBackgroundColor());

        // Extract CTAs
        List<CTA> ctas = config.getCtas();
        // Only the first CTA is rendered; a null or empty list gives a null CTA.
        CTA primaryCta = ctas != null ? (CTA) CollectionsKt.firstOrNull(ctas) : null;
        // In the call below, changed << 12 & 0x70000 moves ctaRowCommunicator's bits from slot
        // 0x70 to renderCardContent's sixth slot 0x70000, and 0x1040 sets fixed bits in the header
        // and cta slots.
        CTACombinationsV2 ctasType = config.getCtasType();

        // Render the card
        renderCardContent(
            mediaUrl != null ? mediaUrl : "",
            header,
            backgroundColor,
            primaryCta,
            ctasType,
            ctaRowCommunicator,
            composerImpl,
            changed << 12 & 0x70000 | 0x1040
        );

        RestartScope recompose = composerImpl.endRestartGroup();
        if (recompose != null) {
            // On restart, WidgetRenderer gets the original widget and communicator, so the config
            // is read again rather than reusing the values extracted here.
            recompose.block = new WidgetRenderer(widget, ctaRowCommunicator, changed, 20);
        }
    }
}
