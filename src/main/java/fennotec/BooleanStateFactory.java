/*
 * Makes a new MutableLiveData that starts at false each time it is invoked. INSTANCE is one
 * shared, stateless zero-argument lambda, so it can be used as a factory.
 */
package fennotec;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateFactory extends Lambda implements Function0 {
    public static final BooleanStateFactory INSTANCE = new BooleanStateFactory(0);

    public BooleanStateFactory(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new MutableLiveData(Boolean.FALSE);
    }
}
