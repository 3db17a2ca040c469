package app.ui;

import com.solrevan.app.R;

import labels.ButtonLabelContent;

/**
 * Button labels (R8's singleton of a composable lambda), written from the caller: LABEL = the button of
 * ExploreComposables.EmptyStateContent (try-on camera access: the button checks the camera permission).
 */
public final class ButtonLabels {
    public static final H0.b_2 LABEL = new H0.b_2(new ButtonLabelContent(R.string.explore_camera_access_button), false, -1135127598);
}
