// Stand-in for SystemSettingsApi: the settings from the seed (register open, phone/email verification).
package com.minotra.server

class SystemSettingsHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/app/system-settings") { state.settings }
    }
}
