/*
 * Provides a static factory returning a new ActionGlobalTelnoRa on each call.
 */
package app.wizard.ui;

import app.config.ActionGlobalTelnoRa;

/**
 * Helpers for empty builders.
 */
public abstract class LinkUtils {
    public static ActionGlobalTelnoRa createEmptyBuilder() {
        return new ActionGlobalTelnoRa();
    }
}
