/*
 * Holds one shared, read-only ZXing hint map for decoding barcodes from images.
 */
package com.elnevio.meilisharedbikes.util

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType

/** ZXing hints for decoding a picked image: QR codes and the common 1D/2D formats. */
object DecodeHints {
    /**
     * POSSIBLE_FORMATS restricts the reader to these ten formats. TRY_HARDER trades speed for
     * accuracy. CHARACTER_SET gives the encoding used for decoded text.
     */
    val hints: Map<DecodeHintType, Any> = mapOf(
        DecodeHintType.POSSIBLE_FORMATS to listOf(
            BarcodeFormat.QR_CODE,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.AZTEC,
            BarcodeFormat.PDF_417,
            BarcodeFormat.CODE_128,
            BarcodeFormat.CODE_39,
            BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8,
            BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E
        ),
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.CHARACTER_SET to "UTF-8"
    )
}
