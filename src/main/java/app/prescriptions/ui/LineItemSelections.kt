package app.prescriptions.ui

import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot

/**
 * The order's line items of the standalone prescription upload, each with its own [PrescriptionSelectionStore]
 * (found by item id), worked through in order: the current item is the first one not yet handled ([markHandled],
 * the upload view model's send-later). [getState] gives it as the state's selected prescription (null when every
 * item is handled: the flow finishes); [currentSelection] gives the current item's step arguments.
 */
class LineItemSelections {
    /** The item chosen for and its selection's snapshot; null when no item is left. */
    class State(@JvmField val selectedPrescription: Pair<ProcessedCartItem, PrescriptionSelectionStateSnapshot>?)

    /** The step arguments of the current item. */
    class Selection(
        @JvmField val lineItem: ProcessedCartItem?,
        @JvmField val isFirstFrame: Boolean,
        @JvmField val prescriptionInfo: PrescriptionSelectionStateSnapshot?,
    )

    private var items: List<ProcessedCartItem> = emptyList()
    private val stores = LinkedHashMap<String, PrescriptionSelectionStore>()
    private val handled = HashSet<String>()
    private var currentId: String? = null

    @Synchronized
    fun setItems(items: List<*>) {
        this.items = items.filterIsInstance<ProcessedCartItem>()
        stores.clear()
        handled.clear()
        this.items.forEach { stores[it.itemId] = PrescriptionSelectionStore() }
        currentId = null
    }

    /** The selection of the item with [id]; null for an unknown or null id. */
    @Synchronized
    fun find(id: String?): PrescriptionSelectionStore? = id?.let { stores[it] }

    /** The item with [id] becomes the current one (the item picked from the list). */
    @Synchronized
    fun select(id: String?) {
        if (id != null && stores.containsKey(id)) {
            currentId = id
            handled.remove(id)
        }
    }

    @Synchronized
    fun markHandled(id: String?) {
        if (id != null) handled.add(id)
        if (id == currentId) currentId = null
    }

    private fun current(): ProcessedCartItem? =
        items.firstOrNull { it.itemId == currentId } ?: items.firstOrNull { it.itemId !in handled }

    fun currentSelection(): Selection {
        val item = synchronized(this) { current() }
        return Selection(item, item != null && items.firstOrNull() == item, item?.let { find(it.itemId)?.snapshot() })
    }

    @Synchronized
    fun getState(): State {
        val item = current()
        return State(item?.let { Pair(it, stores.getValue(it.itemId).snapshot()) })
    }

    /** Every item is to be chosen for again (the screen's reset). */
    @Synchronized
    fun reload() {
        stores.values.forEach { it.reset() }
        handled.clear()
        currentId = null
    }

    /** The current item is worked out again from the items and their handled marks. */
    @Synchronized
    fun refresh() {
        if (currentId != null && currentId in handled) currentId = null
    }

    /** Each item with its selection's snapshot (what the upload submits). */
    @Synchronized
    fun snapshots(): List<Pair<ProcessedCartItem, PrescriptionSelectionStateSnapshot>> =
        items.map { Pair(it, stores.getValue(it.itemId).snapshot()) }
}
