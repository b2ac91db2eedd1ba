// Stand-in server state of the account area: privacy, block lists and notification switches per user.
package com.minotra.server

class AccountState {
    /** Privacy switches per user id (moment_public / moment_friends / moment_private). */
    val privacy = mutableMapOf<Long, MutableMap<String, Boolean>>()
    /** Blocked user ids per user id, in blocking order. */
    val blocked = mutableMapOf<Long, MutableList<Long>>()
    /** Notification switches per user id (1 on, 0 off); a user who never saved gets all on. */
    val notifications = mutableMapOf<Long, MutableMap<String, Int>>()
    /** Authentication applications, in applying order. */
    val applications = mutableListOf<AuthApp>()
    /** Real-name or organisation certification requests (the body's fields), in applying order. */
    val certifications = mutableListOf<Pair<Long, Map<String, String?>>>()
    /** QR sessions the PC client shows (login, or Steam bind when [QrSession.steamId] is set), by short code. */
    val qrSessions = mutableMapOf<String, QrSession>()

    /** The PC client opens a QR session; the answer is the short code its QR code carries. */
    fun newQrSession(device: String?, location: String?, steamId: String? = null, steamName: String? = null): String {
        val code = java.util.UUID.randomUUID().toString().take(8)
        qrSessions[code] = QrSession(code, java.util.UUID.randomUUID().toString(), device, location, steamId, steamName)
        return code
    }
}

class QrSession(val code: String, val token: String, val device: String?, val location: String?, val steamId: String?, val steamName: String?) {
    var scannedBy: Long? = null
    var confirmedBy: Long? = null
}

class AuthApp(val id: Long, val userId: Long, val authType: String, val title: String?, val createdAt: String) {
    /** 0 pending, 1 approved, 2 rejected; a test may review it. */
    var status = 0
}
