package unnamed

/**
 * Stand-in, written from its callers: ApiConstants is AppConstants under another name.
 */
typealias ApiConstants = AppConstants
