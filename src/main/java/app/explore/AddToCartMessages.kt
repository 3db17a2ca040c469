package app.explore

import android.widget.Toast
import com.solrevan.app.R
import com.solrevan.app.explore.ExploreViewModel

// The messages AddToCartCoroutine shows on the main thread after an add to cart (written from its calls): each a toast on
// the view model's context, as AddToCartFailureToast shows the failure.

/** The Home Try-On is full: told as the favourites list's prompt tells it. */
fun showHomeTryOnFullError(viewModel: ExploreViewModel) =
    Toast.makeText(viewModel.appContext, R.string.hto_full_prompt, Toast.LENGTH_LONG).show()

/** Any other failure to add. */
fun showAddToCartFailure(viewModel: ExploreViewModel) =
    Toast.makeText(viewModel.appContext, R.string.explore_add_to_cart_failed, Toast.LENGTH_LONG).show()

/** The cart holds a full Home Try-On (five frames or more): contacts are suggested. */
fun showContactsPrompt(viewModel: ExploreViewModel) =
    Toast.makeText(viewModel.appContext, R.string.explore_hto_contacts_prompt, Toast.LENGTH_LONG).show()
