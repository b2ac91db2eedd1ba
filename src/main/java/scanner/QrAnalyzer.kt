package scanner

import com.minotra.ui.qrcode.QRCodeScannerActivity

/** The QR scanner's frame analyzer: frames go to [activity]'s decoder. */
class QrAnalyzer(val activity: QRCodeScannerActivity)
