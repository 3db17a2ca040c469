package profile;

import androidx.compose.runtime.Composer;

/**
 * Written from its one caller: app.animation.ComposableDispatch restarts its composable as
 * {@code content(composer, changed)} (the restart of a row/section that draws itself); no file names more of it.
 */
public interface ProfileRow {
    void content(Composer composer, int changed);
}
