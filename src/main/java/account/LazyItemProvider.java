/*
 * Zero-argument supplier whose result depends on kind. It can give a scroll-position comparison,
 * an image URL from one of three sources, a value parameter from a reflection descriptor, or a
 * text line number. source is cast to the type the chosen case expects. A kind that does not match
 * its source therefore fails with ClassCastException at invoke, not at construction.
 */
package account;

import com.solrevan.wapi.models.Image;
import com.solrevan.wapi.models.ListSingleImageFullWidthCarouselConfig;
import com.solrevan.wapi.models.Media;
import com.solrevan.wapi.models.ProductConfig;

import java.util.List;

public final class LazyItemProvider extends Pd.m_2 implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final Object $source;
    public final int $index;

    /**
     * The parameters come in the order (source, index, kind), not the order the fields are
     * declared in.
     */
    public LazyItemProvider(Object source, int index, int kind) {
        super(0);
        this.$kind = kind;
        this.$source = source;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // True while the first visible item index is still greater than index.
                return ((androidx.compose.foundation.lazy.LazyListState) this.$source).getFirstVisibleItemIndex() > this.$index;
            case 1:
                // index goes to get with no bounds check, so any out-of-range value fails inside
                // that lookup.
                return ((Image) ((ProductConfig) this.$source).getImages().get(this.$index)).getUrl();
            case 2:
                return ((Image) ((List) this.$source).get(this.$index)).getUrl();
            // If the media list is null, the entry at index is null, or its mobile URL is null,
            // the empty string is returned. An index outside the list is not covered by this
            // fallback.
            case 3: {
                List<Media> media = ((ListSingleImageFullWidthCarouselConfig) this.$source).getMedia();
                if (media != null) {
                    Media item = media.get(this.$index);
                    if (item != null) {
                        String mobileUrl = item.getMobileUrl();
                        if (mobileUrl != null) {
                            return mobileUrl;
                        }
                    }
                }
                return "";
            }
            case 4: {
                // The parameter at index is cast to ValueParameterDescriptor before it is
                // returned.
                Object parameter = ((kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) this.$source).getValueParameters().get(this.$index);
                Pd.k_2.e(parameter, "descriptor.valueParameters[i]");
                return (kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor) parameter;
            }
            // Any kind outside 0 to 4 ends up here. index is treated as a character offset, and
            // the line that contains it is returned as a boxed Integer.
            default:
                return ((androidx.compose.ui.text.TextLayoutResult) ((androidx.compose.foundation.text.selection.SelectableInfo) this.$source).getTextLayoutResult()).getLineForOffset(this.$index);
        }
    }
}
