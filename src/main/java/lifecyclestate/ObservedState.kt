package lifecyclestate

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Written from its caller (WidgetRenderer 18, the restart of ObservedStateContent.show(state, lifecycleOwner)): a state that
 * follows a lifecycle owner's events while it is shown.
 */
interface ObservedState : DefaultLifecycleObserver
