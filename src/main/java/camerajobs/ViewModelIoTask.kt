package camerajobs

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (`CameraStartCoroutine`, launched on the IO dispatcher when the frame quiz's camera
 * starts): the view model's work is fetching the frames to rate (FennoTecCameraViewModel.fetchResults).
 */
class ViewModelIoTask(
    private val viewModel: FennoTecCameraViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchResults(null)
    }
}
