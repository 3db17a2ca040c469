/*
 * Holds the set of chosen filters behind a lock on the instance, so each call reads or changes the
 * whole set at once. The mutators and most reads first check that they are off the main thread,
 * and throw IllegalStateException if they are on it. Filters are toggled by query, merged or
 * replaced as whole sets, and read out in three ways: as an immutable copy, as a FilterSnapshot of
 * query strings, or into a Parcel.
 */
package com.solrevan.app.plp.filter

import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentSet
import parceling.ParcelCreator
import plpfilter.FilterSnapshot
import plpfilter.SelectedFilter

/**
 * The default set belongs to this object. A set passed in is used as it is, not copied, which is
 * why copy hands over a new HashSet.
 */
class FilterSelectedItems(private val selectedItems: MutableSet<SelectedFilter> = HashSet()) : Parcelable {

    @Synchronized
    override fun equals(other: Any?): Boolean {
        if (other is FilterSelectedItems) return selectedItems == other.selectedItems
        return false
    }

    @Synchronized
    override fun hashCode(): Int = selectedItems.hashCode()

    override fun toString(): String {
        verifyNotOnMainThread()
        return selectedItems.toString()
    }

    // Check if a filter is currently selected
    @Synchronized
    fun isFilterSelected(query: String): Boolean {
        verifyNotOnMainThread()
        val filterId = SelectedFilter(query)
        return selectedItems.contains(filterId)
    }

    // Marks a filter as selected
    @Synchronized
    fun markSelected(query: String) {
        verifyNotOnMainThread()
        val filter = SelectedFilter(query)
        selectedItems.add(filter)
    }

    /**
     * Unlike the mutators, this read skips the main-thread check.
     */
    @Synchronized
    fun getCount() = selectedItems.size

    @Synchronized
    fun removeSelected(query: String) {
        verifyNotOnMainThread()
        val filterId = SelectedFilter(query)
        selectedItems.remove(filterId)
    }

    // Takes in a filter selected items and marks all other ones
    // to this object
    @Synchronized
    fun addAll(items: Set<SelectedFilter>) {
        verifyNotOnMainThread()
        // Adds to what is already held rather than replacing it, and an item equal to one already
        // held is kept only once.
        items.forEach {
            selectedItems.add(it)
        }
    }

    @Synchronized
    fun copy(): FilterSelectedItems {
        verifyNotOnMainThread()
        val copySelectedItems = HashSet(selectedItems)
        return FilterSelectedItems(copySelectedItems)
    }

    @Synchronized
    fun updateFilters(newFilter: FilterSelectedItems) {
        verifyNotOnMainThread()
        // Equal sets make this a no-op. Otherwise the held set is cleared and refilled, so {a, b}
        // updated with {b, c} ends as {b, c}.
        if (this == newFilter) {
            return
        }

        if (selectedItems != newFilter.selectedItems) {
            selectedItems.clear()
            selectedItems.addAll(newFilter.selectedItems)
        }
    }

    @Synchronized
    fun clearAllFilters() {
        verifyNotOnMainThread()
        selectedItems.clear()
    }

    @Synchronized
    fun getSelectedItems(): Set<SelectedFilter> {
        verifyNotOnMainThread()
        // Return a copy
        return selectedItems.toImmutableSet()
    }

    @Synchronized
    fun toSnapshot(): FilterSnapshot {
        verifyNotOnMainThread()
        // Only the query strings go into the snapshot, in a new persistent set, so later changes
        // here don't reach it.
        return FilterSnapshot(selectedItems.map { it.query }.toPersistentSet())
    }

    // The selection must not be touched from the main thread
    private fun verifyNotOnMainThread() {
        check(Looper.myLooper() != Looper.getMainLooper())
    }

    override fun describeContents(): Int {
        return 0
    }

    @Synchronized
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the count, then one query string per item in the set's iteration order. This
        // method skips the main-thread check.
        dest.writeInt(selectedItems.size)
        selectedItems.forEach { dest.writeString(it.query) }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(28)
    }
}
