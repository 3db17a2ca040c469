/*
 * Collector that reacts to values from one of two flows on a card number field, with a choosing
 * which. Variant 0 takes a boolean and runs y_2 on the uf.m_2.a context to hand it to the field.
 * Any other variant stores its boolean in M and rebuilds the field's brand state from the account
 * ranges the service currently holds in j.
 */
package Pa;

import com.stripe.android.model.AccountRange;
import com.stripe.android.view.CardNumberEditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class z implements sf.h_2 {
    // selects which flow this collector handles
    public final int a;
    public final CardNumberEditText b;

    public z(CardNumberEditText text, int variant) {
        a = variant;
        b = text;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        Object unit = Ad.D_2.a;
        CardNumberEditText text = this.b;
        switch (a) {
            case 0:
                {
                    boolean enabled = (Boolean) value;
                    // pf.C_2.L runs the block on uf.m_2.a; if that suspends, the suspension marker
                    // is returned so the caller suspends too, and otherwise the unit value is
                    // returned.
                    Object result = pf.C_2.L(uf.m_2.a, new y_2(text, enabled, null), continuation);
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    boolean cbcEligible = text.M = (Boolean) value;
                    Iterable ranges = (Iterable) text.getAccountRangeService().j;
                    // One brand is gathered per account range, and the list passes through
                    // Bd.p_2.C before use.
                    ArrayList brands = new ArrayList<>(Bd.r_2.p(ranges, 10));
                    for (AccountRange range : (Iterable<AccountRange>) ranges) {
                        brands.add(range.getBrand());
                    }
                    List brandList = Bd.p_2.C(brands);
                    // When the flag is true, the brand picked by Bd.p_2.K becomes the implicit
                    // brand and the whole list becomes the possible brands. When it is false, only
                    // the brand picked by Bd.p_2.f0 is set as the card brand. A null pick falls
                    // back to Unknown in both cases.
                    if (cbcEligible) {
                        l9.j_2 brand = (l9.j_2) Bd.p_2.K(brandList);
                        text.setImplicitCardBrandForCbc$payments_core_release(brand == null ? l9.j_2.Unknown : brand);
                        text.setPossibleCardBrands$payments_core_release(brandList);
                    } else {
                        l9.j_2 brand = (l9.j_2) Bd.p_2.f0(brandList);
                        text.setCardBrand$payments_core_release(brand == null ? l9.j_2.Unknown : brand);
                    }
                    return unit;
                }
        }
    }
}
