package catalog

import com.solrevan.wapi.models.Contact

/**
 * A contact pack's variants: every combination of its features' values, in the option order add, leading fixed
 * value, sphere, cylinder, diameter, axis, base curve, trailing fixed value, stock type (dns). A variant's
 * index is its place in that enumeration (the last option varying fastest), the index the catalog's
 * `/v1/catalog/contacts/{pack}/{index}` answers the variant of.
 */
class ContactVariantOptions(contact: Contact) {
    /** One combination of option values. */
    data class Variant(
        val add: String,
        val leadingFixedValue: String,
        val sphere: String,
        val cylinder: String,
        val diameter: String,
        val axis: String,
        val baseCurve: String,
        val trailingFixedValue: String,
        val dns: String,
    )

    private fun valuesOf(values: List<String>): List<String> = values.ifEmpty { listOf("") }

    val adds: List<String> = valuesOf(contact.features.adds)
    val leadingFixedValues: List<String> = listOf(contact.features.colors.firstOrNull() ?: "")
    val spheres: List<String> = valuesOf(contact.features.spheres)
    val cylinders: List<String> = valuesOf(contact.features.cylinders)
    val diameters: List<String> = valuesOf(contact.features.diameters)
    val axises: List<String> = valuesOf(contact.features.axises)
    val baseCurves: List<String> = valuesOf(contact.features.baseCurves)
    val trailingFixedValues: List<String> = listOf(contact.features.membership)
    val dns: List<String> = valuesOf(contact.features.stockTypes)

    private val dimensions: List<List<String>> =
        listOf(adds, leadingFixedValues, spheres, cylinders, diameters, axises, baseCurves, trailingFixedValues, dns)

    val variants: List<Variant> = (0 until dimensions.fold(1) { n, d -> n * d.size }).map { index ->
        val at = positions(index)
        Variant(adds[at[0]], leadingFixedValues[at[1]], spheres[at[2]], cylinders[at[3]], diameters[at[4]],
            axises[at[5]], baseCurves[at[6]], trailingFixedValues[at[7]], dns[at[8]])
    }

    private fun positions(index: Int): IntArray {
        val at = IntArray(dimensions.size)
        var rest = index
        for (d in dimensions.indices.reversed()) {
            at[d] = rest % dimensions[d].size
            rest /= dimensions[d].size
        }
        return at
    }

    /** The index of the variant holding the value at each option's position in [selection] (one per option, in order). */
    fun variantIndexOf(selection: List<Int>): Int =
        dimensions.indices.fold(0) { index, d -> index * dimensions[d].size + selection[d].coerceIn(0, dimensions[d].size - 1) }
}
