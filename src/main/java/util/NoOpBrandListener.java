/*
 * BrandListener shared through one static instance, whose accept only passes brand to Intrinsics.f
 * and does nothing else.
 */
package util;

import Pd.Intrinsics;

import parcel.ManualRxActionLambda;

public final class NoOpBrandListener implements BrandListener {
    public static final NoOpBrandListener instance = new NoOpBrandListener();

    @Override
    public void accept(ManualRxActionLambda brand) {
        Intrinsics.f(brand, "brand");
    }
}
