package app.explore.ui

import app.contacts.catalog.CatalogVariant

/**
 * A contact pack's feature catalog (`BuildVariantsContinuation` fills it from the pack's features and membership mask,
 * then sets it on the view model): the value lists in the enumeration order add, colour, sphere, cylinder, diameter,
 * axis, base curve, stock type, dns; the membership bits, one per combination; the member combinations.
 * `flatIndexOf` gives a combination's place in that enumeration (one position per list, the last varying fastest),
 * the place its membership bit has.
 */
class FeatureCatalog {
    @JvmField var adds: List<String> = emptyList()
    @JvmField var colors: List<String> = emptyList()
    @JvmField var spheres: List<String> = emptyList()
    @JvmField var cylinders: List<String> = emptyList()
    @JvmField var diameters: List<String> = emptyList()
    @JvmField var axises: List<String> = emptyList()
    @JvmField var baseCurves: List<String> = emptyList()
    @JvmField var stockTypes: List<String> = emptyList()
    @JvmField var dns: List<String> = emptyList()
    @JvmField var membershipBits: List<Boolean> = emptyList()
    @JvmField var variants: List<CatalogVariant> = emptyList()

    fun flatIndexOf(positions: List<Int>): Int {
        val sizes = listOf(adds, colors, spheres, cylinders, diameters, axises, baseCurves, stockTypes, dns).map { it.size }
        return positions.indices.fold(0) { index, d -> index * sizes[d] + positions[d] }
    }
}
