package app.module;

import android.app.Activity;

import app.orders.IndexConstants;

import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

import kotlin.coroutines.Continuation;

/**
 * Screen actions for a calendar-capable widget. Only addEvent and showLocation have bodies, and
 * those only reject null arguments; every other action is left to the implementer.
 */
public interface CalendarActions extends WidgetViewModel {
    default void addEvent(OffsetDateTime startDate, OffsetDateTime endDate, String title, String description, String location) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(location, "location");
    }

    void onAction(IndexConstants indexC);

    void onAttach(Activity activity);

    void onCancel();

    void onClose();

    void onCopy();

    void onDelete();

    void onDismiss();

    void onOpen();

    void onPause();

    void onRefresh();

    void onResume();

    void onRetry();

    void onSave();

    void onShare();

    void onStart();

    void onStop();

    void requestPermission(Activity activity, boolean calendarA);

    void setBadge(Integer count);

    /**
     * Default body only checks that location is non-null and does nothing else.
     */
    default void showLocation(String location) {
        Intrinsics.checkNotNullParameter(location, "location");
    }

    Object loadData(Continuation continuation);
}
