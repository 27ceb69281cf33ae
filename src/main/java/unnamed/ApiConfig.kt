package unnamed

/**
 * Written from its callers: the one setting that says where the app's hosts are.
 * [baseUrl] is the forum backend that ApiServiceFactory builds on. The system property
 * `roamhub.baseUrl` (read once, when this object loads) replaces it, and with it the image host
 * and the config file's host, so that a run or a test reaches only that address.
 */
object ApiConfig {
    const val DEFAULT_BASE_URL = "https://forum.example/"
    const val DEFAULT_IMAGE_BASE_URL = "https://image.example/"
    const val DEFAULT_CONFIG_HOST = "https://config.example/"

    private val override: String? = System.getProperty("roamhub.baseUrl")?.takeIf { it.isNotBlank() }?.let {
        if (it.endsWith("/")) it else "$it/"
    }

    /** Base URL of ApiService; Retrofit needs the trailing slash. */
    @JvmField
    val baseUrl: String = override ?: DEFAULT_BASE_URL

    /** Base URL of ImageBedApi. */
    @JvmField
    val imageBaseUrl: String = override ?: DEFAULT_IMAGE_BASE_URL

    /**
     * The config URL that SectionViewModel fetches, given as written there: with the setting in
     * force its path goes to the same host as [baseUrl].
     */
    @JvmStatic
    fun configUrl(url: String): String {
        val base = override ?: return url
        return if (url.startsWith(DEFAULT_CONFIG_HOST)) base + url.removePrefix(DEFAULT_CONFIG_HOST) else url
    }
}
