package carousel;

import java.util.List;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import com.solrevan.wapi.models.ListSingleImageFullWidthCarouselConfig;
import com.solrevan.wapi.models.Media;

import app.explore.ui.PriceText;
import app.html.row.MessageImageType;
import app.ui.StringValueLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (WidgetRenderer.renderSingleImageCarousel, kind 4: the HorizontalPager's page content, one
 * page per media entry of the config): the page's media as a full-width image (its mobile URL, its alt text), drawn as
 * the widget's other CMS images are (PriceText.renderImage). No other kind is constructed.
 */
public final class ConfigLambda extends Lambda implements Function4 {
    public final Object config;
    public final int kind;

    public ConfigLambda(Object config, int kind) {
        super(4);
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("ConfigLambda kind " + this.kind);
        }
        PagerScope scope = (PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        List<Media> media = ((ListSingleImageFullWidthCarouselConfig) this.config).getMedia();
        Media pageMedia = media != null && page < media.size() ? media.get(page) : null;
        if (pageMedia != null) {
            String url = pageMedia.getMobileUrl();
            composer.startReplaceGroup(1455167261);
            boolean urlChanged = composer.changed(url);
            Object remembered = composer.rememberedValue();
            if (urlChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StringValueLambda(url, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            PriceText.renderImage(MessageImageType.FULL, (kotlin.jvm.functions.Function0) remembered, pageMedia.getAlt(), null, null, 0L, null, false, composer, 6, 248);
        }
        return Unit.INSTANCE;
    }
}
