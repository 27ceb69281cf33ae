package unnamed

/**
 * Whether RoamHubApplication has installed its CrashLogHandler in this process.
 */
object CrashHandler {
    var installed = false
}
