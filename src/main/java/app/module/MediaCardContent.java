/*
 * Draws the body of a card for one IconItem as a Compose lambda that takes a column scope, a
 * composer and an int of change flags. The variant fixed at construction picks one of two
 * branches. Both read the item's media mobile URL and alt text and pass them to
 * DialogController.Render. Variant 0 also prefixes the URL with "https:" when needed and may
 * replace it with a built request object before rendering.
 */
package app.module;

import Ad.Unit;

import F3.H_2;

import O3.h_2;

import kotlin.jvm.functions.Function3;

import Pd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.explore.ui.DialogController;

import com.solrevan.wapi.models.IconItem;
import com.solrevan.wapi.models.Media;

import androidx.compose.foundation.layout.ColumnScope;

import gf.u_2;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;
import z0.ComposerImpl;

/**
 * The arity of three passed to super matches invoke's arguments: the card's ColumnScope, the
 * Composer and the change flags, in that order.
 */
public final class MediaCardContent extends Lambda implements Function3 {
    // 0: fixed-size icon, any other value: full-width image
    public final int variant;
    public final IconItem item;

    public MediaCardContent(IconItem item, int variant) {
        super(3);
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.f(cardScope, "$this$Card");
                // The body is skipped, and S is called instead, only when the flags masked with 81
                // (binary 1010001) equal 16 and D() is true. For example, flags 17 give 17 & 81 =
                // 17, so the body always runs, while flags 18 give 16 and D() decides.
                if ((i & 81) != 16 || !((ComposerImpl) composer).D()) {
                    Media media = this.item.getMedia();
                    // The empty string is the fallback when media or its mobile URL is null, so
                    // the steps below never see null.
                    String urlString = "";
                    if (media != null) {
                        String mobileUrl = media.getMobileUrl();
                        urlString = mobileUrl != null ? mobileUrl : "";
                    }

                    String url = urlString;
                    String replace = url;
                    // When u_2.p(url, "//", false) is true, the URL becomes "https:" followed by
                    // the original text; otherwise it passes through unchanged.
                    if (u_2.p(url, "//", false)) {
                        replace = "https:".concat(url);
                    }

                    // The Android Context is read from LocalContext through the composer and is
                    // used only by the request builder below.
                    Context context = (Context) ((ComposerImpl) composer).l(AndroidCompositionLocals_androidKt.getLocalContext());
                    Intrinsics.f(replace, "url");
                    Intrinsics.f(context, "context");

                    // This stays the plain URL string unless the ".svg" check passes, in which
                    // case the object built by the builder's a() call, with the URL in c and a new
                    // H_2 in l, replaces it.
                    Object imageRequest = replace;
                    if (u_2.g(replace, ".svg", false)) {
                        h_2 builder = new h_2(context);
                        builder.c = replace;
                        builder.l = new H_2();
                        imageRequest = builder.a();
                    }

                    Media media2 = this.item.getMedia();
                    String altText = media2 != null ? media2.getAlt() : null;
                    androidx.compose.ui.BiasAlignment centerHorizontally = M0.b_2.e;
                    ContentScale None = j1.k_2.b;

                    androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                    // The same value 48 is passed to both c_2.t and c_2.g, which are wrapped
                    // around the companion modifier.
                    float size = 48;

                    DialogController.Render(
                            imageRequest,
                            altText,
                            androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.t(companion, size), size),
                            centerHorizontally,
                            None,
                            composer,
                            1769864,
                            920
                    );
                } else {
                    ((ComposerImpl) composer).S();
                }

                return Unit.a;

            default:
                // This branch does the same URL and alt lookup as variant 0, but hands the raw URL
                // to Render with no "https:" prefix, no context read and no ".svg" handling.
                ColumnScope cardScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.f(cardScope2, "$this$Card");
                if ((i2 & 81) != 16 || !((ComposerImpl) composer2).D()) {
                    Media media3 = this.item.getMedia();
                    String urlString2 = "";
                    if (media3 != null) {
                        String mobileUrl2 = media3.getMobileUrl();
                        urlString2 = mobileUrl2 != null ? mobileUrl2 : "";
                    }

                    Media media4 = this.item.getMedia();
                    String altText2 = media4 != null ? media4.getAlt() : null;
                    androidx.compose.ui.BiasAlignment centerStart = M0.b_2.d;
                    ContentScale DarkGray = j1.k_2.d;

                    androidx.compose.ui.Modifier.Companion companion2 = M0.l_2.b;
                    // The value 1.0 is the only argument to c_2.e on the companion modifier, in
                    // place of variant 0's pair of 48 sizes.
                    float fillFraction = 1.0F;

                    DialogController.Render(
                            urlString2,
                            altText2,
                            androidx.compose.foundation.layout.c_2.e(companion2, fillFraction),
                            centerStart,
                            DarkGray,
                            composer2,
                            1769856,
                            920
                    );
                } else {
                    ((ComposerImpl) composer2).S();
                }

                return Unit.a;
        }
    }
}
