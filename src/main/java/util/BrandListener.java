/*
 * Callback that receives a ManualRxActionLambda through its single accept method.
 */
package util;

import parcel.ManualRxActionLambda;

public interface BrandListener {
    void accept(ManualRxActionLambda brand);
}
