package dimens

/** The gap between a screen's sections in dp: 24, as InsuranceComposables spaces its sections. */
object Dimensions {
    @JvmField val sectionSpacing = 24f
}
