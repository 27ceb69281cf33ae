package unnamed

/**
 * Written from its one reader (CodeLoginSection): how many seconds to wait before a
 * code can be sent again.
 */
data class CodeCooldown(val cooldown: Int)
