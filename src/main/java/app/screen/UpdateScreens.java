/*
 * One ScreenData for the "update" page, typed APP_UPDATE.
 */
package app.screen;

public abstract class UpdateScreens {
   public static final ScreenData update = new ScreenData("view_update", "update", PdpSource.APP_UPDATE);
}
