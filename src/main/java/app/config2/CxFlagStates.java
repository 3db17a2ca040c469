/*
 * Groups five CX flags, hours start and end plus footer button visibility, title and description,
 * as Lazy values. Each is backed by an AppFlagGetter whose index picks the flag. AccountHelpUiRow
 * reads the three footer values on every bind.
 */
package app.config2;

import com.solrevan.app.appflags.AppFlagProvider;

import kotlin.Lazy;

import app.explore.ui.SheetComposables;

public final class CxFlagStates {
    public final Lazy footerButtonsVisible;
    public final Lazy footerDesc;
    public final Lazy footerTitle;
    public final Lazy hoursEnd;
    public final Lazy hoursStart;

    public CxFlagStates(AppFlagProvider appFlagProvider) {
        this.hoursStart = SheetComposables.createInitializer(new AppFlagGetter(appFlagProvider, 4));
        this.hoursEnd = SheetComposables.createInitializer(new AppFlagGetter(appFlagProvider, 0));
        this.footerButtonsVisible = SheetComposables.createInitializer(new AppFlagGetter(appFlagProvider, 1));
        this.footerTitle = SheetComposables.createInitializer(new AppFlagGetter(appFlagProvider, 3));
        this.footerDesc = SheetComposables.createInitializer(new AppFlagGetter(appFlagProvider, 2));
    }
}
