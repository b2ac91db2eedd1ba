package network

/** 网络配置 */
object NetworkConstants {
    /** Base URL of the API (ends in "/"); the system property `minotra.baseUrl` overrides it. */
    val baseUrl: String
        get() = System.getProperty("minotra.baseUrl") ?: "https://api.service.example/"

    /** Certificate pins for the API host; none are set. */
    val certificatePins: List<String> = emptyList()
}
