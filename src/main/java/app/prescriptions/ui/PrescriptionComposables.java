/*
 * Holds one shared composable lambda that wraps CartBundleLambda.instance.
 */
package app.prescriptions.ui;

import composelambda.ComposableLambda;

public abstract class PrescriptionComposables {

    public static final ComposableLambda cartBundleContent = new ComposableLambda(CartBundleLambda.instance, false, 1096726002);
}
