// Stands in for the RTMP library's bitrate checker under its R8-renamed name (the library is not served):
// it only holds the connection callback it reports to.
package com.pedro.common

class a_2(val connectChecker: Any)
