package unnamed

/**
 * Written from its one caller (ApiClientHolder): a state that starts at a given count.
 */
class SharedState(val value: Int)

/**
 * Written from its one caller (ApiClientHolder): holds one shared state.
 */
class ProtectedSharedState<T>(val state: T)
