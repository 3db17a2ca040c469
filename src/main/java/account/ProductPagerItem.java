/*
 * Draws one page of a horizontal product pager. Page 0 shows the product's first image, loaded
 * through an image request with a BitmapFilter transformation and scaled to fit inside padded,
 * centered bounds. Every other page shows a graphic-type product icon fed by a LazyItemProvider
 * for that page. The Android context comes from the LocalContext composition local, and each
 * branch sits in its own group.
 */
package account;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.wapi.models.Image;
import com.solrevan.wapi.models.ProductConfig;

import coil.request.ImageRequest;
import imageloading.ImageRequestBuilder;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProductPagerItem extends jvmsupport.LambdaBase implements kotlin.jvm.functions.Function4 {
    public final ProductConfig config;
    public final float padding;

    public ProductPagerItem(ProductConfig config, float padding) {
        // Arity 4: the pager scope, the page index, the composer and the change flags.
        super(4);
        this.config = config;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.pager.PagerScope pageScope = (androidx.compose.foundation.pager.PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        jvmsupport.Checks.checkParam(pageScope, "$this$HorizontalPager");
        // The context is read as the composer's current value for LocalContext, so it belongs to
        // the composition this page runs in.
        ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        Context context = (Context) composerImpl.current(contextLocal);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        if (page == 0) {
            // Each branch has its own group key, so the two branches keep separate slots and a
            // page never reuses the other branch's content.
            composerImpl.startGroup(-934257841);
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.transformations = imaging.ImageTransforms.of(kotlin.collections.CollectionsKt.listOf(new app.config2.BitmapFilter(1)));
            // Requires at least one image in config. Page is 0 here, so the first image's URL is
            // loaded.
            imageRequestBuilder.data = ((Image) this.config.getImages().get(page)).getUrl();
            ImageRequest request = imageRequestBuilder.build();
            androidx.compose.ui.layout.ContentScale scale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            app.ui.components.RemoteImageKt.RemoteImage(request, "",
                    androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifier,
                    this.padding), 16, 0.0F, 0.0F, 0.0F, 14), app.flow2.Alignments.center), null, scale, composerImpl, 0, 8);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-934256976);
            app.html.row.MessageImageType imageType = app.html.row.MessageImageType.GRAPHIC;
            androidx.compose.ui.Alignment iconAlignment = app.flow2.Alignments.center;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.g(modifier, this.padding), 8, 0.0F, 2);
            // The provider gets the config and this page index, so pages after the first show icon
            // content instead of a remote image.
            widgets.ProductIcons.show(imageType, new LazyItemProvider(this.config, page, 1), "", paddedModifier, iconAlignment,
                    0L, null, false, composerImpl, 24966, 224);
            composerImpl.endGroup(false);
        }
        return core.UnitValue.INSTANCE;
    }
}
