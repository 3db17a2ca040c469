/*
 * Holds two static Lazy values from SheetComposables.createInitializer, one for RETRY and one for
 * CANCEL.
 */
package app.ui;

import app.explore.ui.SheetComposables;

public abstract class LazyHolder {
    public static final kotlin.Lazy lazyFirst = SheetComposables.createInitializer(ReauthDecision.RETRY);
    public static final kotlin.Lazy lazySecond = SheetComposables.createInitializer(ReauthDecision.CANCEL);
}
