/*
 * Turns an HTML string into Jetpack Compose text with clickable links and inline images, and
 * formats titles for order cart items. HtmlText fills in defaults for any omitted arguments and
 * builds a link-click handler, then calls ClickableHtmlText. ClickableHtmlText gets an
 * AnnotatedString from htmlToAnnotatedString and builds inline content from DrawableConfig entries
 * and from images loaded for tagged annotations. It then calls renderLinkedText, which wires a tap
 * handler and a layout recorder around one shared layout state. Slots kept across recompositions
 * hold a "shown" flag, a BitmapRepository and a MutableStateFlow of loaded images, so these
 * survive between calls.
 */
package app.wizard.ui;

import android.content.Context;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.ComposeCallbacks;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemFrameDetail;

import defaults.ValueSupplier;

import app.images.DrawableConfig;
import htmltext.HtmlLinkClickHandler;
import app.images.ImageMapBuilder;
import htmltext.LinkTapHandler;
import app.images.StyledTextComposable;
import app.images.TextFieldComposable;

import app.imageload.BitmapRepository;
import images.TagGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import links.LinkClickForwarder;

import painters.PainterFactory;

import app.flow.transform.BooleanStateSetter;
import textstate.TextLayoutRecorder;

/**
 * Declared abstract and holding only static members, so the class is never instantiated; every
 * member is called directly on HtmlTextKt.
 */
public abstract class HtmlTextKt {
    /**
     * Draws an AnnotatedString in the given color and style, with onClick attached through a
     * LinkTapHandler. The caller's softWrap, overflow and maxLines are not used on the drawing
     * path: fixed values go to app.sync2.X_2.a instead. The changed argument packs three bits per
     * parameter, starting at bit 1 (text 0x6, color 0x30, style 0x180, and so on).
     */
    public static final void renderLinkedText(androidx.compose.ui.text.AnnotatedString text, long color, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier, Map inlineContent,
            boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1952998280);
        int dirty;
        // For each parameter whose group in changed is zero, the value is checked here. The group
        // gets 4 (shifted to its position) when the check returns true, and 2 otherwise; for
        // example, color yields 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // 0x6db0000 sets both bits of the softWrap, overflow, maxLines and onTextLayout groups.
        // The skip test at the next step only requires the lower bit of each group, so these four
        // parameters can never stop a skip.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.i(inlineContent) ? 16384 : 8192) : dirty)
                | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.i(onClick) ? 536870912 : 268435456;
        }
        Function1 layoutCallback;
        // Skipping needs the lower bit of every group set, meaning no parameter reads 4 alone,
        // plus bit 0 clear and a true result from D(). On that path the caller's onTextLayout is
        // kept as the layout callback.
        if ((0x12492493 & dirtyAll) == 306783378 && composerImpl.D()) {
            composerImpl.S();
            layoutCallback = onTextLayout;
        } else {
            z0.T_2 empty = z0.m_2.a;
            composerImpl.Z(-1159068936);
            // When the slot holds the empty marker, a ComposeCallbacks(16) is created and stored,
            // so later passes reuse the same default layout callback.
            Object defaultLayoutCallback = composerImpl.N();
            if (defaultLayoutCallback == empty) {
                defaultLayoutCallback = new ComposeCallbacks(16);
                composerImpl.i0(defaultLayoutCallback);
            }
            layoutCallback = (Function1) defaultLayoutCallback;
            composerImpl.q(false);
            composerImpl.Z(-1159067030);
            // layoutState starts out holding null and is created only once. The same object goes
            // to both LinkTapHandler and TextLayoutRecorder, so what one writes the other can
            // read.
            Object layoutSlot = composerImpl.N();
            if (layoutSlot == empty) {
                layoutSlot = z0.d_2.S(null, z0.T_2.f);
                composerImpl.i0(layoutSlot);
            }
            z0.Y_2 layoutState = (z0.Y_2) layoutSlot;
            composerImpl.q(false);
            androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
            composerImpl.Z(-1159062838);
            // 536870912 (0x20000000) is the value of onClick's group when it reads "changed". In
            // that case the tap handler is rebuilt even though the slot is already filled.
            int onClickChanged = (0x70000000 & dirtyAll) == 536870912 ? 1 : 0;
            Object tapSlot = composerImpl.N();
            if (onClickChanged != 0 || tapSlot == empty) {
                tapSlot = new LinkTapHandler(null, onClick, layoutState);
                composerImpl.i0(tapSlot);
            }
            Od.m_2 tapHandler = (Od.m_2) tapSlot;
            composerImpl.q(false);
            // The caller's modifier comes first, and the tap modifier, built from the plain
            // Modifier companion, onClick and tapHandler, is chained after it.
            androidx.compose.ui.Modifier textModifier = modifier.then(f1.w_2.a(baseModifier, onClick, tapHandler));
            androidx.compose.ui.text.TextStyle mergedStyle = u1.L_2.a(style, color, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            composerImpl.Z(-1159030910);
            int callbackChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
            Object recorderSlot = composerImpl.N();
            if (callbackChanged != 0 || recorderSlot == empty) {
                recorderSlot = new TextLayoutRecorder(layoutState, layoutCallback, 1);
                composerImpl.i0(recorderSlot);
            }
            Function1 recordLayout = (Function1) recorderSlot;
            composerImpl.q(false);
            // These parameter variables are overwritten after the call with the same fixed values
            // passed to X_2.a (true, overflow 1, Integer.MAX_VALUE). The captured arguments at the
            // end therefore match what was actually drawn.
            softWrap = true;
            app.sync2.X_2.a(text, textModifier, mergedStyle, recordLayout, 1, true, Integer.MAX_VALUE, 0, inlineContent, null,
                    composerImpl,
                    dirtyAll & 0xe | 0xe000 & dirtyAll >> 6 | 0x70000 & dirtyAll | dirtyAll >> 3 & 0x380000
                            | dirtyAll << 12 & 0xe000000,
                    640);
            maxLines = Integer.MAX_VALUE;
            overflow = 1;
        }
        // When u() returns a scope, its d field receives a StyledTextComposable holding all
        // arguments and the original changed value.
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StyledTextComposable(text, color, style, modifier, inlineContent, softWrap, overflow,
                    maxLines, layoutCallback, onClick, changed);
        }
    }

    /**
     * Public entry point. It resolves each omitted argument from the defaults bitmask (4 images,
     * 0x20 openLinks, 0x40 linkStyle, 0x80 placeholderAlign, 0x100 onLinkClick). It then builds a
     * click handler from openLinks, onLinkClick and the current Context, and delegates to
     * ClickableHtmlText.
     */
    public static final void HtmlText(String html, androidx.compose.ui.Modifier modifier, Map inlineImages, long color, androidx.compose.ui.text.TextStyle style,
            boolean openLinks, androidx.compose.ui.text.SpanStyle linkStyle, int placeholderAlign, kotlin.jvm.functions.Function0 onLinkClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-9822761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // A defaulted parameter gets its group forced to both bits set, for example 0x180 for
        // inlineImages. Its value is then not checked, because it is replaced later.
        int defaultImages = defaults & 4;
        if (defaultImages != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(inlineImages) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(style) ? 16384 : 8192;
        }
        int defaultOpenLinks = defaults & 0x20;
        if (defaultOpenLinks != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(openLinks) ? 131072 : 65536;
        }
        int defaultLinkStyle = defaults & 0x40;
        androidx.compose.ui.text.SpanStyle resolvedLinkStyle;
        if (defaultLinkStyle != 0) {
            dirty |= 0x180000;
            resolvedLinkStyle = linkStyle;
        } else if ((0x180000 & changed) == 0) {
            resolvedLinkStyle = linkStyle;
            dirty |= composerImpl.g(linkStyle) ? 1048576 : 524288;
        } else {
            resolvedLinkStyle = linkStyle;
        }
        if ((changed & 0xc00000) == 0) {
            // When placeholderAlign is defaulted, the check with e() is skipped and the group is
            // marked 4194304, which is the lower bit only.
            dirty |= (defaults & 0x80) == 0 && composerImpl.e(placeholderAlign) ? 8388608 : 4194304;
        }
        int defaultOnLinkClick = defaults & 0x100;
        if (defaultOnLinkClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onLinkClick) ? 67108864 : 33554432;
        }
        Map resolvedImages;
        kotlin.jvm.functions.Function0 resolvedOnLinkClick;
        // 38347922 is 0x2492492, the lower bit of each of the nine groups. Skipping happens only
        // when no parameter group reads "changed" and D() is true.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.D()) {
            composerImpl.S();
            resolvedImages = inlineImages;
            resolvedOnLinkClick = onLinkClick;
        } else {
            composerImpl.U();
            z0.T_2 empty = z0.m_2.a;
            // With bit 0 of changed set and B() false, the passed values are used unchanged, even
            // for defaulted parameters. Only the placeholderAlign group is cleared.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedImages = inlineImages;
                resolvedLinkStyle = linkStyle;
                resolvedOnLinkClick = onLinkClick;
            } else {
                // Defaults applied here: Bd.y_2.a for images, true for openLinks, and a SpanStyle
                // carrying only the decoration F1.j_2.c for linkStyle.
                if (defaultImages != 0) {
                    resolvedImages = Bd.y_2.a;
                } else {
                    resolvedImages = inlineImages;
                }
                if (defaultOpenLinks != 0) {
                    openLinks = true;
                }
                if (defaultLinkStyle != 0) {
                    resolvedLinkStyle = compose.SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            F1.j_2.c, null, 61439);
                } else {
                    resolvedLinkStyle = linkStyle;
                }
                // Masking with 0xfe3fffff clears bits 22 to 24, which is the placeholderAlign
                // group, before the value is set to 1.
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    placeholderAlign = 1;
                }
                // The default click callback is a ValueSupplier(23), created once and reused
                // through its slot.
                if (defaultOnLinkClick != 0) {
                    composerImpl.Z(-2101768474);
                    Object defaultClick = composerImpl.N();
                    if (defaultClick == empty) {
                        defaultClick = new ValueSupplier(23);
                        composerImpl.i0(defaultClick);
                    }
                    resolvedOnLinkClick = (kotlin.jvm.functions.Function0) defaultClick;
                    composerImpl.q(false);
                } else {
                    resolvedOnLinkClick = onLinkClick;
                }
            }
            composerImpl.r();
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.Z(-2101761648);
            // The handler is rebuilt when the openLinks group reads 131072, when the onLinkClick
            // group reads 67108864, or when i(context) is true. Otherwise the stored
            // HtmlLinkClickHandler is reused.
            boolean invalid = (dirty & 0x70000) == 131072 | (0xe000000 & dirty) == 67108864
                    | composerImpl.i(context);
            Object clickSlot = composerImpl.N();
            if (invalid || clickSlot == empty) {
                clickSlot = new HtmlLinkClickHandler(openLinks, resolvedOnLinkClick, context, 0);
                composerImpl.i0(clickSlot);
            }
            Function1 onClick = (Function1) clickSlot;
            composerImpl.q(false);
            // ClickableHtmlText has no openLinks parameter, so its later groups move down by three
            // bits. 0xfffe keeps html through style (bits 1 to 15). shifted & 0x70000 moves
            // linkStyle from bits 19–21 to 16–18, and shifted & 0x380000 moves placeholderAlign
            // from bits 22–24 to 19–21.
            int shifted = dirty >> 3;
            ClickableHtmlText(html, modifier, resolvedImages, color, style, resolvedLinkStyle, placeholderAlign,
                    onClick, composerImpl, 0xfffe & dirty | 0x70000 & shifted | shifted & 0x380000);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StyledTextComposable(html, modifier, resolvedImages, color, style, openLinks,
                    resolvedLinkStyle, placeholderAlign, resolvedOnLinkClick, changed, defaults);
        }
    }

    /**
     * Converts the HTML and collects inline content from two sources: DrawableConfig entries in
     * inlineImages, and bitmaps loaded for annotations that match a TagGroup tag. It renders
     * through renderLinkedText only once no images are loaded, or after the shown flag has been
     * set. onClick receives clicks through a LinkClickForwarder built from the annotated text.
     */
    public static final void ClickableHtmlText(String html, androidx.compose.ui.Modifier modifier, Map inlineImages, long color,
            androidx.compose.ui.text.TextStyle style, androidx.compose.ui.text.SpanStyle linkStyle, int placeholderAlign, Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(583944314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(inlineImages) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(style) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(linkStyle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.e(placeholderAlign) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.i(onClick) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the lower bit of each of the eight groups; the skip rule is the
        // same as in HtmlText.
        if ((dirtyAll & 0x492493) == 4793490 && composerImpl.D()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            java.util.Map emptyMap = Bd.y_2.a;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
            }
            composerImpl.r();
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // This builds the mask for htmlToAnnotatedString. html stays in bits 1–3, inlineImages
            // moves from bits 7–9 to 4–6, and linkStyle (shifted by 9) moves from bits 16–18 to
            // 7–9.
            int modifierBits = dirtyAll >> 3 & 0x70;
            int shifted = dirtyAll >> 9;
            androidx.compose.ui.text.AnnotatedString annotated = htmlToAnnotatedString(html, inlineImages, linkStyle, composerImpl,
                    dirtyAll & 0xe | modifierBits | shifted & 0x380, 0);
            composerImpl.Z(-217733872);
            // shownState starts as FALSE and is created once. markShown is the only thing in this
            // method that receives it, and it gates rendering further down.
            Object shownSlot = composerImpl.N();
            z0.T_2 empty = z0.m_2.a;
            if (shownSlot == empty) {
                shownSlot = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
                composerImpl.i0(shownSlot);
            }
            z0.Y_2 shownState = (z0.Y_2) shownSlot;
            composerImpl.q(false);
            composerImpl.Z(-217731777);
            // A single BitmapRepository is built from the Context the first time and kept in its
            // slot for later passes.
            Object repositorySlot = composerImpl.N();
            if (repositorySlot == empty) {
                repositorySlot = new BitmapRepository(context);
                composerImpl.i0(repositorySlot);
            }
            BitmapRepository bitmapRepository = (BitmapRepository) repositorySlot;
            composerImpl.q(false);
            // Only entries whose value is a DrawableConfig are copied, in the map's own iteration
            // order. Any other value type is left out of drawableContent.
            LinkedHashMap drawableEntries = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) inlineImages.entrySet()) {
                if (entry.getValue() instanceof DrawableConfig) {
                    drawableEntries.put(entry.getKey(), entry.getValue());
                }
            }
            composerImpl.Z(389303035);
            Iterable drawableIterable = (Iterable) drawableEntries.entrySet();
            // The map's initial capacity comes from the Bd helpers applied to the entry set, with
            // a minimum of 16.
            int drawableSize = Bd.E_2.h(Bd.r_2.p(drawableIterable, 10));
            int drawableCapacity = drawableSize < 16 ? 16 : drawableSize;
            Map drawableContent = new LinkedHashMap<>(drawableCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) drawableIterable) {
                String key = (String) entry.getKey();
                DrawableConfig config = (DrawableConfig) entry.getValue();
                // The painter comes from config.id, and its intrinsic height and width give the
                // aspect ratio. A zero height would make the ratio infinite or NaN.
                androidx.compose.ui.graphics.painter.Painter painter = Bd.E_2.m(config.id, composerImpl, 0);
                float imageHeight = S0.f_2.b(compose.PainterSizes.intrinsicSize(painter));
                float imageWidth = S0.f_2.d(compose.PainterSizes.intrinsicSize(painter));
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = p0.c3_2.b;
                // Both placeholder dimensions are based on the body1 font size from the Typography
                // local. The unit bits (mask 0xff00000000L) are kept, and only the number read by
                // H1.m_2.c is scaled.
                long fontSize = compose.TextStyleFields.fontSize(((androidx.compose.material.Typography) composerImpl.l(typographyLocal)).getBody1());
                com.google.android.material.sidesheet.a_2.d(fontSize);
                // The placeholder keeps the image's aspect ratio at the body text height.
                long placeholderWidth = com.google.android.material.sidesheet.a_2.t(fontSize & 0xff00000000L,
                        H1.m_2.c(fontSize) * (imageWidth / imageHeight));
                // Example: a 200 by 100 painter with a 16sp body1 size gives a 32 by 16
                // placeholder, aligned by placeholderAlign. The content is drawn by a
                // PainterFactory built from config and painter.
                drawableContent.put(key,
                        new androidx.compose.foundation.text.InlineTextContent(compose.Placeholders.of(placeholderWidth, compose.TextStyleFields.fontSize(((androidx.compose.material.Typography) composerImpl.l(typographyLocal)).getBody1()),
                                placeholderAlign),
                                H0.c_2.b(-737684954, new PainterFactory(config, painter, 1), composerImpl)));
            }
            composerImpl.q(false);
            LinkedHashMap otherEntries = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) inlineImages.entrySet()) {
                Object config = entry.getValue();
            }
            composerImpl.Z(1925244042);
            Iterable otherIterable = (Iterable) otherEntries.entrySet();
            int otherSize = Bd.E_2.h(Bd.r_2.p(otherIterable, 10));
            int otherCapacity = otherSize < 16 ? 16 : otherSize;
            LinkedHashMap otherContent = new LinkedHashMap<>(otherCapacity);
            Iterator otherIterator = otherIterable.iterator();
            if (otherIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) otherIterator.next();
                String key = (String) entry.getKey();
                W.c_2.y(entry.getValue());
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.l(m1.k0_2.f);
                throw null;
            }
            composerImpl.q(false);
            // markShown is a BooleanStateSetter over shownState, created once. ImageMapBuilder
            // receives it, so the flag changes only through that object.
            composerImpl.Z(-217704547);
            Object shownSetterSlot = composerImpl.N();
            if (shownSetterSlot == empty) {
                shownSetterSlot = new BooleanStateSetter(shownState, 4);
                composerImpl.i0(shownSetterSlot);
            }
            kotlin.jvm.functions.Function0 markShown = (kotlin.jvm.functions.Function0) shownSetterSlot;
            composerImpl.q(false);
            // loaderDirty moves the placeholderAlign group (bits 19–21 of dirtyAll) to bits 10–12;
            // the alignChanged test reads it there.
            int loaderDirty = modifierBits | 0x6000 | shifted & 0x1c00;
            composerImpl.Z(-1863307166);
            Iterable annotations = (Iterable) annotated.getStringAnnotations(0, annotated.getText().length());
            ArrayList imageRanges = new ArrayList<>();
            // Collects annotations whose item matches a known tag group and has no supplied inline image.
            rangeLoop:
            for (Object range : annotations) {
                // Each range is tested against every tag of every TagGroup, passing true as the
                // last argument of gf.u_2.g. The first match ends the search for that range, so a
                // range is added at most once.
                String item = (String) ((androidx.compose.ui.text.AnnotatedString.Range) range).getItem();
                kotlin.enums.EnumEntries groups = TagGroup.entries;
                // Empty group lists or tag collections are passed over early, without creating an
                // iterator.
                if (groups instanceof Collection && groups.isEmpty()) {
                    continue;
                }
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    Iterable tags = (Iterable) ((TagGroup) groupIterator.next()).tags;
                    if (tags instanceof Collection && ((Collection) tags).isEmpty()) {
                        continue;
                    }
                    for (String tag : (Iterable<String>) tags) {
                        if (gf.u_2.g(item, tag, true)) {
                            // A range whose item is already a key in inlineImages is matched but
                            // not collected, so the caller's own image for that key is never
                            // replaced by a loaded one.
                            if (!inlineImages.keySet().contains(item)) {
                                imageRanges.add(range);
                            }
                            continue rangeLoop;
                        }
                    }
                }
            }
            composerImpl.Z(-1903942547);
            // loadedImages is a MutableStateFlow that starts at Bd.y_2.a and is kept across
            // passes. Its current value becomes one part of the inline content.
            Object imagesSlot = composerImpl.N();
            if (imagesSlot == empty) {
                imagesSlot = sf.m_2.c(emptyMap);
                composerImpl.i0(imagesSlot);
            }
            kotlinx.coroutines.flow.MutableStateFlow loadedImages = (kotlinx.coroutines.flow.MutableStateFlow) imagesSlot;
            composerImpl.q(false);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.l(m1.k0_2.f);
            composerImpl.Z(-1903937156);
            z0.X0_2 showState;
            // The loader is set up only when at least one range was collected. With no ranges,
            // loadedImages keeps its first value and the shown flag is never changed.
            if (!imageRanges.isEmpty()) {
                composerImpl.Z(-1903935023);
                boolean inputsChanged = composerImpl.i(imageRanges) | composerImpl.i(bitmapRepository)
                        | composerImpl.i(loadedImages) | composerImpl.g(density);
                boolean alignChanged;
                // alignChanged is true when the align group reads 0x800 ("changed"), or when that
                // group is neither 0x800 nor both bits set and e(placeholderAlign) returns true.
                if (((loaderDirty & 0x1c00 ^ 0xc00) <= 2048 || !composerImpl.e(placeholderAlign))
                        && (loaderDirty & 0xc00) != 2048) {
                    alignChanged = false;
                } else {
                    alignChanged = true;
                }
                boolean invalid = alignChanged | inputsChanged;
                Object loaderSlot = composerImpl.N();
                // The ImageMapBuilder is reused unless a tracked input changed or the slot is
                // empty. It holds the ranges, the flow, markShown, the repository, the density and
                // the alignment.
                if (!invalid && loaderSlot != empty) {
                    showState = shownState;
                } else {
                    showState = shownState;
                    loaderSlot = new ImageMapBuilder(imageRanges, loadedImages, markShown, bitmapRepository, density,
                            placeholderAlign, null);
                    composerImpl.i0(loaderSlot);
                }
                Od.m_2 loadImages = (Od.m_2) loaderSlot;
                composerImpl.q(false);
                // loadImages is passed to z0.d_2.f together with annotated as the second argument.
                z0.d_2.f(loadImages, annotated, composerImpl);
            } else {
                showState = shownState;
            }
            composerImpl.q(false);
            z0.X0_2 imagesState = gf.o_2.b(loadedImages, composerImpl, 0);
            composerImpl.q(false);
            Map loaded = (Map) imagesState.getValue();
            // Text is drawn when nothing has been loaded or when the shown flag is true. While
            // loaded images exist but the flag is still false, nothing is emitted.
            if (loaded.isEmpty() || (Boolean) showState.getValue()) {
                composerImpl.Z(-217694672);
                Object semanticsSlot = composerImpl.N();
                if (semanticsSlot == empty) {
                    semanticsSlot = new ComposeCallbacks(15);
                    composerImpl.i0(semanticsSlot);
                }
                Function1 semantics = (Function1) semanticsSlot;
                composerImpl.q(false);
                androidx.compose.ui.Modifier textModifier = s1.l_2.a(modifier, true, semantics);
                // Inline content is merged in three steps: drawable placeholders, then
                // otherContent, then the loaded images, in that order.
                LinkedHashMap inlineContent = Bd.E_2.n(Bd.E_2.n(drawableContent, otherContent), loaded);
                composerImpl.Z(-217688304);
                // 8388608 (0x800000) is the value of onClick's group when it reads "changed". The
                // forwarder is also rebuilt when g(annotated) is true.
                boolean onClickChanged = (dirtyAll & 0x1c00000) == 8388608;
                boolean invalidClick = composerImpl.g(annotated) | onClickChanged;
                Object clickSlot = composerImpl.N();
                if (invalidClick || clickSlot == empty) {
                    clickSlot = new LinkClickForwarder(onClick, annotated, 11);
                    composerImpl.i0(clickSlot);
                }
                Function1 onOffsetClick = (Function1) clickSlot;
                composerImpl.q(false);
                // dirtyAll >> 6 & 0x3f0 moves color from bits 10–12 to 4–6 and style from bits
                // 13–15 to 7–9, matching renderLinkedText's layout. The fixed false, 0, 0 and null
                // values are replaced inside that method.
                renderLinkedText(annotated, color, style, textModifier, inlineContent, false, 0, 0, null,
                        onOffsetClick, composerImpl, dirtyAll >> 6 & 0x3f0);
            }
        }
        // TextFieldComposable receives all arguments and the original changed value, in the same
        // way the other two composables do.
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TextFieldComposable(html, modifier, inlineImages, color, style, linkStyle, placeholderAlign,
                    onClick, changed);
        }
    }

    /**
     * Parses HTML and converts its spans to an annotated string; links get the link style and a "URL" annotation,
     * images with a source become inline content.
     */
    public static final androidx.compose.ui.text.AnnotatedString htmlToAnnotatedString(String text, Map inlineImages, androidx.compose.ui.text.SpanStyle linkStyle,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.Z(1962487584);
        Map images;
        // defaults bit 2 selects Bd.y_2.a in place of inlineImages, and bit 4 selects an
        // underline-only link style built from F1.j_2.c.
        if ((defaults & 2) != 0) {
            images = Bd.y_2.a;
        } else {
            images = inlineImages;
        }
        int defaultLinkStyle = defaults & 4;
        androidx.compose.ui.text.style.TextDecoration underline = F1.j_2.c;
        androidx.compose.ui.text.SpanStyle resolvedLinkStyle = defaultLinkStyle != 0
                ? compose.SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439)
                : linkStyle;
        composerImpl.Z(-1904947080);
        // The HTML is parsed again when the text group reads 4 ("changed"), or when that group is
        // neither 4 nor 6 and g(text) is true. Otherwise the cached Spanned is reused.
        int textChanged = (changed & 0xe ^ 6) > 4 && composerImpl.g(text) || (changed & 6) == 4 ? 1 : 0;
        Object spannedSlot = composerImpl.N();
        z0.T_2 empty = z0.m_2.a;
        if (textChanged != 0 || spannedSlot == empty) {
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
            spannedSlot = androidx.core.text.HtmlCompat.fromHtml(text, 0);
            composerImpl.i0(spannedSlot);
        }
        Spanned spanned = (Spanned) spannedSlot;
        composerImpl.q(false);
        composerImpl.Z(-1904940542);
        // The AnnotatedString is rebuilt only when the Spanned object differs, so a new text that
        // parses the same way still gives a new build.
        boolean spannedChanged = composerImpl.g(spanned);
        Object annotatedSlot = composerImpl.N();
        if (spannedChanged || annotatedSlot == empty) {
            u1.c_2 builder = new u1.c_2();
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // position marks how much of the plain text has been appended so far. Gap text from
            // position up to each span's start is added before that span's style.
            int position = 0;
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // A span is ignored completely when it starts before position (for example, one
                // nested inside an image already passed) or when it starts at or after the end of
                // the text.
                if (position < spanned.toString().length() && spanStart < spanned.toString().length()
                        && spanStart - position >= 0) {
                    String s = spanned.toString().substring(position, spanStart);
                    builder.c(s);
                    // The style values follow android.graphics.Typeface. 1 adds weight z1.y_2.p, 2
                    // adds z1.u_2(1), 3 adds both, and any other value adds no style.
                    if (span instanceof StyleSpan) {
                        int style = ((StyleSpan) span).getStyle();
                        if (style != 1) {
                            if (style != 2) {
                                if (style == 3) {
                                    builder.b(compose.SpanStyles.of(0L, 0L, z1.y_2.p, new z1.u_2(1), null, null, null, 0L, null,
                                            null, null, 0L, null, null, 65523), spanStart, spanEnd);
                                }
                            } else {
                                builder.b(compose.SpanStyles.of(0L, 0L, null, new z1.u_2(1), null, null, null, 0L, null, null,
                                        null, 0L, null, null, 65527), spanStart, spanEnd);
                            }
                        } else {
                            builder.b(compose.SpanStyles.of(0L, 0L, z1.y_2.p, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65531), spanStart, spanEnd);
                        }
                        // Style spans leave position at their start, so the text they cover is
                        // appended later as gap text or as the tail. Example: "Hi there" with bold
                        // over 0..2 appends "", marks 0..2 bold, and then appends "Hi there" at
                        // the end.
                        position = spanStart;
                    } else if (span instanceof UnderlineSpan) {
                        androidx.compose.ui.text.SpanStyle underlineStyle = compose.SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, underline, null, 61439);
                        // The underline uses the same decoration-only style as the default link
                        // style, applied from spanStart to spanEnd.
                        position = spanStart;
                        builder.b(underlineStyle, position, spanEnd);
                    } else {
                        position = spanStart;
                        // A BulletSpan inserts a bullet and a tab at its start; the span itself
                        // adds no style.
                        if (span instanceof BulletSpan) {
                            builder.c("\u2022\t");
                        } else if (span instanceof ForegroundColorSpan) {
                            builder.b(compose.SpanStyles.of(T0.L_2.c(((ForegroundColorSpan) span).getForegroundColor()), 0L,
                                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                                    position, spanEnd);
                        } else if (span instanceof ImageSpan) {
                            ImageSpan imageSpan = (ImageSpan) span;
                            if (imageSpan.getSource() != null) {
                                if (!images.isEmpty()) {
                                    String source = imageSpan.getSource();
                                    images.containsKey(source);
                                }
                                String source = imageSpan.getSource();
                                app.sync2.X_2.q(builder, source, "\ufffd");
                            }
                            // position moves to spanEnd even when the source is null, so a
                            // sourceless image contributes no text at all.
                            position = spanEnd;
                        } else if (span instanceof URLSpan) {
                            // A link gets the resolved link style and a "URL" string annotation
                            // holding its address. LinkClickForwarder receives these annotations
                            // through the annotated text.
                            builder.b(resolvedLinkStyle, position, spanEnd);
                            String url = ((URLSpan) span).getURL();
                            builder.a("URL", position, spanEnd, url);
                        }
                    }
                }
            }
            // Whatever text lies after the last processed span start is appended here. Without
            // this step, the last styled words would be missing.
            if (position != spanned.toString().length()) {
                String rest = spanned.toString().substring(position);
                builder.c(rest);
            }
            annotatedSlot = builder.h();
            composerImpl.i0(annotatedSlot);
        }
        androidx.compose.ui.text.AnnotatedString annotated = (androidx.compose.ui.text.AnnotatedString) annotatedSlot;
        composerImpl.q(false);
        composerImpl.q(false);
        return annotated;
    }

    /**
     * Returns headline and subheadline combined by A1.j_2.j with " in " when both pass the
     * gf.n_2.E check negatively. It returns the headline alone when only that one passes, and ""
     * otherwise, including when only a subheadline exists. Null values count as "".
     */
    public static final String getCartItemTitle(ProcessedOrderCartItem item) {
        String headline = item.getHeadline();
        String title = "";
        if (headline == null) {
            headline = "";
        }
        String subheadline = item.getSubheadline();
        if (subheadline == null) {
            subheadline = "";
        }
        if (!gf.n_2.E(headline) && !gf.n_2.E(subheadline)) {
            title = A1.j_2.j(headline, " in ", subheadline);
        } else if (!gf.n_2.E(headline)) {
            title = headline;
        }
        return title;
    }

    /**
     * Returns the title of the first frame detail whose lower-cased group passes gf.n_2.t against
     * "width". A null list, no match, or a null title all give "".
     */
    public static final String getWidthFrameTitle(ProcessedOrderCartItem item) {
        List<ProcessedOrderCartItemFrameDetail> frameDetails = item.getFrameDetails();
        if (frameDetails != null) {
            Iterator iterator = ((Iterable) frameDetails).iterator();
            Object found;
            String group;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                // Locale.ROOT keeps the lower-casing the same whatever the device locale, so
                // "WIDTH" becomes "width" on every device.
                group = ((ProcessedOrderCartItemFrameDetail) found).getGroup().toLowerCase(Locale.ROOT);
            } while (!gf.n_2.t(group, "width", false));
            ProcessedOrderCartItemFrameDetail detail = (ProcessedOrderCartItemFrameDetail) found;
            if (detail != null) {
                String title = detail.getTitle();
                if (title != null) {
                    return title;
                }
            }
        }
        return "";
    }
}
