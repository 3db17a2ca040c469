/*
 * Holds one shared LazyViewModel created with argument 6.
 */
package locale;

import app.checkout.misc.LazyViewModel;

public abstract class Defaults {

    public static final LazyViewModel defaultKey = new LazyViewModel(6);
}
