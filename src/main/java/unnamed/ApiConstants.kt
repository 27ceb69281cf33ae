package unnamed

/**
 * Written from its callers: ApiConstants is AppConstants under another name.
 */
typealias ApiConstants = AppConstants
