/*
 * Coroutine body that trims an '&'-separated filter string, marks each nonblank part selected in a
 * fresh FilterSelectedItems and stores it as the view model's pending selection;
 * ExploreComposeDelegate launches it on the default dispatcher when its arguments carry nonblank
 * selected filters, create copies the two captured fields into a new instance for each launch, and
 * invoke builds that instance and starts it with Unit.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.plp.filter.FilterSelectedItems;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import text.StringUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.explore.ui.ContentIcon;

public final class ApplyFilterSelectionsAction extends SuspendLambda implements Function2<Object, Object, Object> {

		public final String filterString;
		public final ExploreViewModel viewModel;

		public ApplyFilterSelectionsAction(ExploreViewModel model, String filterString, Continuation continuation) {
			super(2, continuation);
			this.filterString = filterString;
			this.viewModel = model;
		}

		@Override
		public final Continuation create(Object obj, Continuation continuation) {
			String filterString = this.filterString;
			return new ApplyFilterSelectionsAction(viewModel, filterString, continuation);
		}

		@Override
		public final Object invoke(Object obj, Object completion) {
			return ((ApplyFilterSelectionsAction) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object obj) {
			Unit unit;
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			ContentIcon.throwIfFailure(obj);
			ArrayList arrayList = new ArrayList();
			// The whole string is trimmed, then split on '&', and blank parts are dropped, so
			// doubled or trailing separators add nothing: ' color=black&&size=m ' yields the two
			// keys 'color=black' and 'size=m'.
			for (Object item : (Iterable) StringUtils.split(StringUtils.trim(filterString).toString(), new String[]{"&"}, 0, 6)) {
				if (!StringUtils.isBlank((String) item)) {
					arrayList.add(item);
				}
			}
			FilterSelectedItems filterSelectedItems = new FilterSelectedItems();
			Iterator it = arrayList.iterator();
			while (true) {
				unit = Unit.INSTANCE;
				if (!it.hasNext()) {
					break;
				}
				String itemKey = (String) it.next();
				filterSelectedItems.markSelected(itemKey);
			}
			// The previous pending selection is replaced, not merged, and an input holding only
			// separators leaves an empty selection.
			viewModel.pendingSelection = filterSelectedItems;
			return unit;
		}
	}
