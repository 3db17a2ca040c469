/*
 * Renders one of two widget kinds, chosen by which constructor was used. The profile card reads
 * the customer's first name from the current session and shows it in one row under a fixed id. The
 * eye exam widget fetches upcoming exams from its service URL and shows them in one row. The
 * untyped service field holds the session source or the store search service, and render casts it
 * according to kind.
 */
package app.order.ui

import android.os.Looper
import app.telnora.ui.ModuleSpec
import app.json.JsonMapper
import app.module.CalendarActions
import app.module.ModuleMarker
import app.module.WidgetBinding
import app.network.ApiMarker
import app.network.SessionManager
import app.network.StoreSearchService
import com.solrevan.wapi.models.Widgets
import app.network.ApiResponse
import app.network.WapiService
import app.network.WapiServiceImpl
import java.lang.reflect.ParameterizedType
import com.solrevan.wapi.models.UpcomingExam
import com.solrevan.wapi.models.UpcomingEyeExamWidget
import widgetitems.EmptyWidget

/**
 * This class will map an API response to a set of UI rows
 */
class UiRowCommunicator : ModuleMarker, WidgetBinding {

    /**
     * A service for loading data. Its type depends on [kind].
     */
    private val service: Any

    /** 0 renders the profile card, 1 renders the upcoming eye exams. */
    private val kind: Int

    private val viewModel: CalendarActions

    /**
     * The session source passed here must be a SessionManager, because render casts it to that
     * type.
     */
    constructor(
        widget: EmptyWidget,
        heliosSessionManager: ApiMarker,
        viewModel: CalendarActions,
    ) : super(widget, viewModel) {
        kind = 0
        service = heliosSessionManager
        this.viewModel = viewModel
    }

    constructor(
        widget: UpcomingEyeExamWidget,
        viewModel: CalendarActions,
        eyeExamBookingService: StoreSearchService,
    ) : super(widget, viewModel) {
        kind = 1
        this.viewModel = viewModel
        service = eyeExamBookingService
    }

    override suspend fun render(loadStateId: Int): ModuleSpec {
        return when (kind) {
            0 -> {
                // check throws IllegalStateException when called on the main thread, so the
                // profile card must be rendered from a background thread.
                check(Looper.myLooper() != Looper.getMainLooper())
                val firstName =
                    (service as SessionManager).getSession()?.customer?.firstName ?: ""
                ModuleSpec("profile_card", listOf(ProfileAccountUiRow(firstName, this)))
            }
            else -> {
                widget as UpcomingEyeExamWidget
                val serviceUrl = widget.config.serviceUrl
                // A null or blank URL skips the request and yields the widget id with no rows.
                if (serviceUrl == null || serviceUrl.isBlank()) {
                    return ModuleSpec(widget.id, emptyList<Any>())
                }
                val type = JsonMapper.parameterizedType(List::class.java, UpcomingExam::class.java)
                val response = (service as StoreSearchService).wapiService.getResourceList(serviceUrl, type)
                // On failure the spec has no rows; on success all exams go into one row, even when
                // the list is empty.
                if (response.isSuccess) {
                    val upcomingExams = response.response
                    ModuleSpec(
                        widget.id,
                        listOf(
                            UpcomingEyeExamUiRow(
                                widget.id,
                                widget.config,
                                upcomingExams,
                                this
                            )
                        )
                    )
                } else {
                    ModuleSpec(widget.id, emptyList<Any>())
                }
            }
        }
    }
}

// The names render calls: the service's list request and the response's value.
@Suppress("UNCHECKED_CAST")
private suspend fun WapiService.getResourceList(path: String, type: ParameterizedType) =
    (this as WapiServiceImpl).getResourceList(path, type) as ApiResponse<List<UpcomingExam>>

private val <T> ApiResponse<T>.response: T get() = data()
