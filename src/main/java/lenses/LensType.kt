package lenses

/** A saved glasses prescription's lens kind (PrescriptionFilterCoroutine: a progressive cart item takes PROGRESSIVES only). */
enum class LensType { SINGLE_VISION, PROGRESSIVES }
