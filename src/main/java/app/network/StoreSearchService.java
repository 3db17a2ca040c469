/*
 * Builds query paths for store search, location search and eye-exam time slots, then fetches and
 * decodes them through WapiServiceImpl's getResource and getResourceList. Dates are formatted as
 * yyyy-MM-dd with Locale.US, so the digits and layout do not change with the device locale. List
 * results pass a Moshi parameterized type so that each element decodes as its model class.
 */
package app.network;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;

import android.net.Uri;

import com.solrevan.wapi.models.LocationSearchResult;
import com.solrevan.wapi.models.Store;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSearchService {
    public final WapiService wapiService;

    public StoreSearchService(WapiService wapiService2) {
        Intrinsics.checkNotNullParameter(wapiService2, "wapiService");
        this.wapiService = wapiService2;
    }

    public final Object searchStores(double latitude, double longitude, String extraParams, boolean anyAppointmentType, Continuation<? super ApiResponse<List<Store>>> continuation) {
        // startDate is always today by the device clock; callers cannot ask for a later start.
        Date date = new Date();
        String startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        Intrinsics.checkNotNullExpressionValue(startDate, "format(...)");
        StringBuilder builder = new StringBuilder("/v1/retail/search?latitude=");
        builder.append(latitude);
        builder.append("&longitude=");
        builder.append(longitude);
        builder.append("&showNextAvailableEyeExamTime=true");
        // extraParams is appended raw, so it must begin with "&" and arrive already encoded. For
        // example, "&a=b" yields "...=true&a=b&startDate=...".
        builder.append(extraParams).append("&startDate=").append(startDate).append("&showStoresForAnyApptType=");
        // Results are capped at six stores, and the any-appointment-type flag is written as the
        // literal text true or false.
        String path = builder.append(anyAppointmentType).append("&max=6").toString();
        ParameterizedType type = Types.newParameterizedType(List.class, Store.class);
        // The service is cast to WapiServiceImpl, so any other WapiService implementation fails
        // here with ClassCastException.
        return ((WapiServiceImpl) this.wapiService).getResourceList(path, type, continuation);
    }

    public final Object searchLocations(String term, Continuation<? super ApiResponse<List<LocationSearchResult>>> continuation) {
        // The term is URL-encoded so spaces, "&" or "#" stay part of the search term.
        String path = "/v1/geo-location/search?searchTerm=" + Uri.encode(term);
        // Decodes the list the same way as searchStores, with LocationSearchResult as the element
        // type.
        ParameterizedType type = Types.newParameterizedType(List.class, LocationSearchResult.class);
        return ((WapiServiceImpl) this.wapiService).getResourceList(path, type, continuation);
    }

    /**
     * The eye-exam time slots a store has on one day (its schedule and the exam configs it offers), for the
     * quiz's answers in extraParams ("&question=answer" pairs).
     */
    public final Object getTimeSlots(String storeId, String extraParams, Date date, Continuation<? super ApiResponse<com.solrevan.wapi.models.SlotSchedule>> continuation) {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        // storeId and extraParams go in unencoded. For example, storeId "12" with "&q=a" gives
        // "/v1/eye-exams/timeslots?storeId=12&date=<day>&q=a".
        String path = "/v1/eye-exams/timeslots?storeId=" + storeId + "&date=" + day + extraParams;
        return ((WapiServiceImpl) this.wapiService).getResource(path, com.solrevan.wapi.models.SlotSchedule.class, continuation);
    }
}
