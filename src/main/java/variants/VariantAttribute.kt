package variants

/** A contact variant's attribute, in the variant options' order (ContactsATCViewModel.availableOptions switches on the ordinal). */
enum class VariantAttribute {
    Add,
    LeadingFixedValue,
    Sphere,
    Cylinder,
    Diameter,
    Axis,
    BaseCurve,
    TrailingFixedValue,
    Dns,
}
