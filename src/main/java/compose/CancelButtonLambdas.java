/*
 * Holds one static value built at class initialization from the shared CancelButtonContent
 * instance.
 */
package compose;

import H0.b_2;

public abstract class CancelButtonLambdas {
    public static final b_2 cancelButtonContent;

    static {
        CancelButtonContent instance = CancelButtonContent.instance;
        cancelButtonContent = new b_2(instance, false, -1872907831);
    }
}
