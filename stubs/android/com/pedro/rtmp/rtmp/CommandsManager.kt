// Stands in for the RTMP library's command state (the library is not served): this stand-in sends no RTMP commands.
package com.pedro.rtmp.rtmp

class CommandsManager
