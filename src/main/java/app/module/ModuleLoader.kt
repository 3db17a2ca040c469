package app.module

import app.telnora.ui.ModuleSpec
import app.explore.WidgetModuleRegistry
import app.explore.listing.ListingWidget
import app.wizard.ui.toFilterSet

/**
 * Module wrapper that takes all modules and organizes their data into a succinct library of specs.
 */
class ModuleLoader(private val moduleHolder : WidgetModuleRegistry) {
    /**
     * The result of the last [loadModules] call that went through the modules, if any
     */
    var result : SpecResult? = null
    /**
     * a list of all specs with their associated widgets
     */
    private val pending = mutableListOf<Pair<ModuleSpec, WidgetBinding>>()

    /**
     * Once cleared, [loadModules] refuses to run
     */
    var valid = true

    /**
     * Renders the modules for the given page offset and returns every spec loaded so far as a single filter set.
     */
    suspend fun loadModules(offset: Int): SpecResult{
        if (!valid){
            throw RuntimeException("You cannot reuse a module loader after it is invalidated")
        }
        // Returns an empty set without touching pending or result.
        if (moduleHolder.hasNothingToLoad()){
            return SpecResult(emptyList<ModuleSpec>().toFilterSet(), null, false)
        }
        var totalPages: Int? = null
        var isLastPage = false
        var validPageExists = false
        // Stops rendering after the first visible module: once validPageExists is true, every
        // later snapshot maps to null and is left out of the result.
        val moduleSpecs: List<Pair<ModuleSpec, WidgetBinding>> = this.moduleHolder.getSnapshots().mapNotNull {
            var m: ModuleSpec? = null
            if (!validPageExists) {
                val mod = it.value
                if (mod.isEnabled()) {
                    m = mod.render(offset)
                    validPageExists = mod.isVisible(offset)
                    if (!validPageExists) {
                        isLastPage = true
                    }
                } else if (offset == 0) {
                    m = mod.render(0)
                } else if (isLastPage) {
                    m = mod.render(0)
                } else {
                    m = null
                }
                // With several listing widgets, the last one reached before rendering stops sets
                // totalPages.
                if (mod is ListingWidget) {
                    totalPages = mod.numberOfItems
                }
                m?.let { moduleB -> Pair(moduleB, it.value) }
            } else {
                null
            }
        }
        // Specs accumulate across calls, so each result holds every spec loaded since this loader
        // was created, not only this offset's.
        pending.addAll(moduleSpecs)
        return SpecResult(
            pending
            .map { it.first }
            .toFilterSet(), totalPages, validPageExists).also {  result = it }
    }

    /**
     * Transforms every loaded spec through its module, one after another.
     */
    suspend fun collectResults() : SpecResult{
        val retv = pending.map { it.run { second.transform(first) } }.toFilterSet()
        // Falls back to zero pages and no next page when loadModules has not yet stored a result.
        return SpecResult(retv, result?.totalResults ?: 0, result?.hasNextPage ?: false)
    }


}
