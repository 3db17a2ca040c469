/*
 * Runnable that passes its stored boolean to one of two static NavigationController methods,
 * chosen by an action code.
 */
package com.newrelic.agent.android.instrumentation.androidx.navigation;

public final class b_2 implements Runnable {

    public final int a;
    public final boolean b;

    public b_2(boolean enabled, int action) {
        a = action;
        b = enabled;
    }

    @Override
    public final void run() {
        // Action 0 calls d; any other value, negatives included, falls through to b.
        switch (a) {
            case 0:
                NavigationController.d(b);
                return;
            default:
                NavigationController.b(b);
                return;
        }
    }
}
