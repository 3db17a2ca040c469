package imagery;

import com.solrevan.wapi.models.Media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A media entry's image URL for the image composables (ScreenComposableLambda kind 19 hands
 * {@code new MediaImageLambda(media, 25)} to WidgetElements.mediaImage as its URL provider). Only kind 25 is
 * constructed: it gives the media's mobile URL.
 */
public final class MediaImageLambda extends Lambda implements Function0 {
    public final int kind;

    public final Media media;

    public MediaImageLambda(Media media, int kind) {
        super(0);
        this.kind = kind;
        this.media = media;
    }

    @Override
    public final Object invoke() {
        return this.media.getMobileUrl();
    }
}
