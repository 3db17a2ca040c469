/*
 * Wires the Explore fragment to its view model while the screen is constructed: it reads
 * navigation arguments, registers barcode and permission result launchers, picks a category path
 * and fallback title, and seeds pending filters and the frame product id into view-model state. It
 * then sets the Compose content, observes requestTracker and listens for three fragment results.
 * pendingKey and category are fixed at construction and decide, on each resume, whether
 * loadPendingSearch loads a frame product or the category page.
 */
package app.explore;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;

import com.solrevan.app.R;
import com.solrevan.app.barcodescanner.BarcodeResultContract;
import com.solrevan.app.explore.ExploreFragment;
import com.solrevan.app.explore.ExploreViewModel;

import androidx.activity.result.ActivityResultLauncher;
import adapters.ResultAdapter;
import app.checkout.ui.FragmentArgsProvider;
import app.checkout.ui.ScreenLambda2;
import androidx.fragment.app.FragmentKt;
import app.flow4.BaseScreen;
import app.flow4.FlowCoordinator;
import app.sync2.DispatchingThunk;
import app.ui.content2.ScreenContentLambda;
import app.vto.ui.ViewActionRunner;
import app.wizard.quiz.QuizContentLambda;
import H0.b_2;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import text.ResultHandler;
import text.StringUtils;

/**
 * Compose-based screen for the Explore flow. Renders into the fragment's {@link ComposeView} and,
 * on resume, loads either the frame named in the arguments or the category page.
 */
public final class ExploreComposeDelegate
		extends BaseScreen {

		public boolean hasActionBar;
		public final ComposeView composeView;
		public final ActivityResultLauncher permissionLauncher;
		public final ActivityResultLauncher barcodeLauncher;
		/**
		 * Frame product id from the arguments, or null; when set, a resume loads that product
		 * instead of the category page.
		 */
		public final String pendingKey;
		/**
		 * Decoded category path, never blank, defaulting to the eyeglasses path.
		 */
		public final String category;

		public ExploreComposeDelegate(ExploreFragment fragment, ComposeView composeView,
									  Bundle savedStateBundle, FlowCoordinator wizardNavigator,
										ExploreViewModel director) {
			super(composeView, savedStateBundle, wizardNavigator, director);
			this.fragment = fragment;
			this.composeView = composeView;
			NavArgsLazy argsViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ExploreFragmentArgs.class), new FragmentArgsProvider(fragment, 21));
			// Result launchers are only accepted while the fragment is no later than created, so
			// both are registered here and not when a scan or permission request starts; the two
			// ExploreCallback instances differ only by their first argument.
			ActivityResultLauncher barcodeRegistration = fragment.registerForActivityResult(new BarcodeResultContract(), new ExploreCallback(0, director));
			this.barcodeLauncher = barcodeRegistration;
			final String frameProductId = ((ExploreFragmentArgs) argsViewModel.getValue()).getFrameProductId();
			this.pendingKey = frameProductId;
			ActivityResultLauncher permissionRegistration = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ExploreCallback(1, director));
			this.permissionLauncher = permissionRegistration;
			String selectedCollection = ((ExploreFragmentArgs) argsViewModel.getValue()).getCategoryPath();
			// A null or blank path falls back to the eyeglasses path; otherwise the path is
			// URL-decoded, so 'android%2Fsunglasses' becomes 'android/sunglasses'.
			String slugFromArgs = (selectedCollection == null || StringUtils.isBlank(selectedCollection))
					? "android/eyeglasses"
					: Uri.decode(((ExploreFragmentArgs) argsViewModel.getValue()).getCategoryPath());
			this.category = slugFromArgs;
			String fallbackTitle;
			// The checks run in this order with case-sensitive substring matching, so a path
			// holding both a sunglasses and an eyeglasses segment gets the sunglasses title, and a
			// path matching none leaves the title null.
			if (kotlin.text.StringsKt.contains(slugFromArgs, "android/sunglasses", false)) {
				fallbackTitle = fragment.getString(R.string.tito_pdp_category_sunglasses);
			} else if (kotlin.text.StringsKt.contains(slugFromArgs, "android/eyeglasses", false)) {
				fallbackTitle = fragment.getString(R.string.tito_pdp_category_eyeglasses);
			} else if (kotlin.text.StringsKt.contains(slugFromArgs, "android/contacts", false)) {
				fallbackTitle = fragment.getString(R.string.tito_pdp_category_contact_lenses);
			} else {
				fallbackTitle = null;
			}
			String preSelectedFilters = Uri.decode(((ExploreFragmentArgs) argsViewModel.getValue()).getSelectedFilters());
			// Filters are applied in the view-model scope on the default dispatcher, so the
			// pending selection may be set after this constructor returns.
			if (preSelectedFilters != null && !StringUtils.isBlank(preSelectedFilters)) {
				CoroutineBuilders.launch(ViewModelKt.getViewModelScope(director),
						Dispatchers.getDefault(), null,
					new ApplyFilterSelectionsAction(director, preSelectedFilters, null), 2);
			}
			DispatchingThunk dispatchingThunk = new DispatchingThunk(this, 27);
			if (frameProductId != null) {
				// Retry until the state flow accepts the copy carrying the frame product id.
				MutableStateFlow stateFlow;
				Object expected;
				ExploreState state;
				// Each pass rereads the current state, so an update another thread makes between
				// the read and compareAndSet is kept in the retried copy instead of being
				// overwritten.
				do {
					stateFlow = director.uiState;
					Object value;
					expected = value = stateFlow.getValue();
					state = (ExploreState) value;
				} while (!stateFlow.compareAndSet(expected, ExploreState.copy(state, null, null, frameProductId, null, null, null, null, 123)));
			}
			director.onClose = new ViewActionRunner(director, this, 6);
			ScreenLambda2 screenLambda2 = new ScreenLambda2(this, fallbackTitle, dispatchingThunk, 25);
			composeView.setContent(new b_2(screenLambda2, true, -751331256));
			ResultHandler resultHandler = new ResultHandler(this, 28);
			ResultAdapter requestCallback = new ResultAdapter(5, resultHandler);
			// Changes to requestTracker, such as the one ShowScanBoxAction makes, reach
			// ResultHandler through this adapter, tied to the fragment's lifecycle.
			director.requestTracker.observe(fragment, requestCallback);
			// Each listener is bound to the fragment and is replaced if the same result key is
			// registered again.
			FragmentKt.setFragmentResultListener(fragment, "hto_quick_add_result", new QuizContentLambda(director, 8));
			FragmentKt.setFragmentResultListener(fragment, "contact_brand_search_key", new ScreenContentLambda(wizardNavigator, this, 28));
			FragmentKt.setFragmentResultListener(fragment, "warby_notification_prompt_request_key", new QuizContentLambda(this, 9));
		}

		public final ExploreFragment fragment;

		/**
		 * With a frame product id already in framesDetailCache only the contacts load is retried;
		 * with an uncached id LoadFrameProductAction fetches it on the default dispatcher; with no
		 * id the CMS page for the category loads, so the cache check keeps repeated resumes from
		 * refetching a product.
		 */
		public final void loadPendingSearch() {
			String frameProductId = this.pendingKey;
			if (frameProductId != null) {
				final ExploreViewModel viewModel = (ExploreViewModel) getDirector();
				if (viewModel.framesDetailCache.containsKey(frameProductId)) {
					viewModel.retryContactsLoad();
					return;
				}
				CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel),
						Dispatchers.getDefault(), null,
					new LoadFrameProductAction(viewModel, frameProductId, null), 2);
				return;
			}
			ExploreViewModel viewModel2 = (ExploreViewModel) getDirector();
			viewModel2.loadCmsPage(this.category, false, false);
		}

		@Override // app.flow4.BaseScreen
		public final boolean getHasActionBar() {
			return this.hasActionBar;
		}

		@Override
		public final void onResume() {
			super.onResume();
			// Runs on every resume after the base class's resume work, so coming back to the
			// screen repeats the load choice.
			loadPendingSearch();
		}

		@Override // app.flow4.BaseScreen
		public final void setHasActionBar(boolean z) {
			this.hasActionBar = z;
		}
	}
