/*
 * Supplies the content for one index of an image list. Invoked with an index and the composer, it
 * reads that entry from the list and emits one of two things. Kind 0 emits an image loaded from
 * the entry's URL; any other kind emits a product icon tile tinted with the entry's background
 * color. Both branches read the same list and return Unit.
 */
package account;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.wapi.models.Image;

import java.util.LinkedHashMap;
import java.util.List;

import app.config2.BitmapFilter;
import app.explore.ui.PriceText;
import app.html.row.MessageImageType;
import app.ui.WarbyColors;

import app.explore.ui.a4_2;

import app.wizard.ui.R3_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CarouselPageContent extends Pd.m_2 implements Od.o_2 {
    public final List $images;
    public final int kind;

    public CarouselPageContent(List list, int i) {
        super(4);
        this.kind = i;
        this.$images = list;
    }

    /**
     * The first argument is never read, and the fourth is cast and discarded. The second argument
     * is the index into the list, so it must be in bounds or get throws. The third is the composer
     * that both branches emit into.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = Ad.D_2.a;
        androidx.compose.ui.Modifier.Companion widgetModifier = M0.l_2.b;
        List imageList = this.$images;
        switch (this.kind) {
            case 0:
                {
                    int intValue = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    ((Number) obj4).intValue();

                    ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                    z0.r_2 impl = (z0.r_2) composer;
                    // The Android Context comes from the LocalContext composition local, and the
                    // image request cannot be built without it.
                    Context context = (Context) impl.l(contextLocal);
                    O3.h_2 imageRequest = new O3.h_2(context);
                    imageRequest.m = R3_2.b(Bd.q_2.h(new BitmapFilter(0)));
                    // The index selects whose URL is loaded; a() is called only after the filter
                    // list and the URL are set on the request.
                    imageRequest.c = ((Image) imageList.get(intValue)).getUrl();
                    coil.request.ImageRequest image = imageRequest.a();
                    androidx.compose.ui.BiasAlignment alignment = M0.b_2.e;

                    androidx.compose.ui.Modifier containerSize = androidx.compose.foundation.layout.c_2.g(widgetModifier, 282);
                    float padding = 8;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(containerSize, padding, 0.0f, 2);

                    a4_2.a(image, "", padded, alignment, null, impl, 197048, 984);

                    return unit;
                }
            default:
                {
                    int intValue = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    ((Number) obj4).intValue();

                    MessageImageType format = MessageImageType.GRAPHIC;

                    // This branch builds no image request. It hands the list, the index and 2 to
                    // LazyItemProvider, which is passed to ProductIcons.show together with the
                    // GRAPHIC format.
                    LazyItemProvider factory = new LazyItemProvider(imageList, intValue, 2);
                    float halfWidth = 0.5f;

                    androidx.compose.ui.Modifier variant = androidx.compose.foundation.layout.c_2.c(widgetModifier, halfWidth);

                    LinkedHashMap colors = WarbyColors.colorsByName;

                    // The entry's background color string goes through WarbyColors.parseColor
                    // before the call, so each image tints its own tile.
                    widgets.ProductIcons.show(format, factory, "", variant, null,
                            WarbyColors.parseColor(((Image) imageList.get(intValue)).getBackgroundColor()), null, false,
                            composer, 3462, 208);

                    return unit;
                }
        }
    }
}
