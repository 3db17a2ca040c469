package app.quiz.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrevan.app.R;

import java.util.HashMap;

/**
 * Directions for the global VTO quiz camera action: the liked and rejected frames so far and the
 * current frame width; retry_count is optional and defaults to 0.
 */
public final class ActionShowFennoTecCameraArgs implements NavDirections {
    public final HashMap arguments = new HashMap<String, Object>();

    public ActionShowFennoTecCameraArgs(String[] likedList, String[] rejectList, String width) {
        if (likedList == null) {
            throw new IllegalArgumentException("Argument \"liked_list\" is marked as non-null but was passed a null value.");
        }
        if (rejectList == null) {
            throw new IllegalArgumentException("Argument \"reject_list\" is marked as non-null but was passed a null value.");
        }
        if (width == null) {
            throw new IllegalArgumentException("Argument \"width\" is marked as non-null but was passed a null value.");
        }
        arguments.put("liked_list", likedList);
        arguments.put("reject_list", rejectList);
        arguments.put("width", width);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putStringArray("liked_list", (String[]) arguments.get("liked_list"));
        result.putStringArray("reject_list", (String[]) arguments.get("reject_list"));
        result.putString("width", (String) arguments.get("width"));
        result.putInt("retry_count", arguments.containsKey("retry_count") ? (int) arguments.get("retry_count") : 0);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_show_vto_quiz_camera;
    }
}
