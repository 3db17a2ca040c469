/*
 * Creates one of two Filament IBL prefilter stages on demand, both built from the
 * IBLPrefilterContext held through a Lazy in the shared PrefilterResources. Kind 0 yields the
 * equirectangular-to-cubemap converter, and any other kind yields the specular filter.
 */
package filament.lighting;

import lang.Lazy;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

import ibl.PrefilterResources;

import com.google.android.filament.utils.IBLPrefilterContext;

public final class FilterFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final PrefilterResources holder;

    public FilterFactory(PrefilterResources prefilterResources, int i) {
        super(0);
        this.kind = i;
        this.holder = prefilterResources;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The context is requested from the Lazy each time invoke runs, not when the
                // factory is constructed.
                return new IBLPrefilterContext.EquirectangularToCubemap((IBLPrefilterContext) ((Lazy) this.holder.lazyContext).getValue());
            default:
                return new IBLPrefilterContext.SpecularFilter((IBLPrefilterContext) ((Lazy) this.holder.lazyContext).getValue());
        }
    }
}
