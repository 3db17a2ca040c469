package uploads

/**
 * The standalone prescription upload view model's upload tracker (its field `uploadTracker`): no file reads a
 * member of it, so it holds none.
 */
class UploadTracker
