/*
 * Drives ScanActivity, which is built on zxing, under Robolectric. It covers opening the scanner
 * from the report page's scan icon, a faked decoded frame, the torch control, back, and picking a
 * picture from the album. A camera is registered with ShadowCamera so the barcode view can start,
 * and removeCamera clears it after each test. Results reach the starting activity by passing the
 * scanner's result code and intent to receiveResult, which does what the system would do on
 * finish. Helpers read private fields of zxing's views by reflection, and settle polls the main
 * looper because camera and decoder messages arrive from other threads.
 */
package com.elnevio.meilisharedbikes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.os.Environment
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.elnevio.meilisharedbikes.module.home_page.scan.ScanActivity
import com.elnevio.meilisharedbikes.module.report.ReportFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Result
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.CameraPreview
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AppSession
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.google.zxing.client.android.R as ZxingR

class ScanTest : AppTest() {

    /**
     * Camera info is static shadow state, so it is cleared after every test.
     */
    @After
    fun removeCamera() = ShadowCamera.clearCameraInfo()

    private fun control(scanner: ScanActivity, text: String): View =
        findText(scanner.binding.root, text)!!

    private fun numberField(page: ReportFragment) =
        find(page.requireView()) { it is EditText && it.hint.toString() == "请输入车辆编号" } as EditText

    /** The report page's scan icon (camera permission held), and the scanner it starts for a result. */
    private fun openScannerFromReport(): Triple<ReportFragment, Intent, ScanActivity> {
        val home = startApp()
        findText(homePage(home).requireView(), "违停举报")!!.performClick()
        val page = pageOf<ReportFragment>(follow(home, FragmentHostActivity::class.java))
        // Camera permission and one camera are in place before the icon is clicked, so the icon
        // starts the scanner directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        (findText(page.requireView(), "扫码")!!.parent as ViewGroup).getChildAt(0).performClick()
        idle()
        val intent = shadowOf(page.requireActivity()).nextStartedActivityForResult.intent
        // The scanner is built from the exact intent the page started.
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get()
        // Waiting for a preview size means the camera preview has started before decode messages
        // are sent.
        settle { scanner.binding.zxingBarcodeScanner.barcodeView.previewSize != null }
        return Triple(page, intent, scanner)
    }

    /** Lets the camera thread's messages reach the main looper. */
    private fun settle(until: () -> Boolean) {
        // Runs up to 300 rounds of idling followed by a 10 ms sleep, about three seconds of real
        // time. It returns early once until() holds, and returns quietly if it never does, leaving
        // the caller's asserts to fail.
        repeat(300) { idle(); if (until()) return; Thread.sleep(10) }
    }

    /** What the decoder thread hands the barcode view when a frame decodes. */
    private fun decoded(scanner: ScanActivity, text: String) {
        val barcodeView = scanner.binding.zxingBarcodeScanner.barcodeView
        // BarcodeView's resultHandler is private, so it is read by reflection. The message sent to
        // it carries zxing_decode_succeeded and a QR_CODE BarcodeResult with the given text.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(barcodeView) as android.os.Handler
        // A media info provider is set first, so that any MediaPlayer used while handling the
        // decode finds media info in Robolectric's shadow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        Message.obtain(handler, ZxingR.id.zxing_decode_succeeded, BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        // Waits until the scanner finishes after handling the result.
        settle { scanner.isFinishing }
    }

    /**
     * Reads CameraPreview's private torchOn flag by reflection.
     */
    private fun torchOn(scanner: ScanActivity): Boolean =
        CameraPreview::class.java.getDeclaredField("torchOn").apply { isAccessible = true }.getBoolean(scanner.binding.zxingBarcodeScanner.barcodeView)

    /** The only image in the device's Pictures folder, the one the picker hands back. */
    private fun picture(): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // Empties the Pictures folder so that code.png is the only picture once written. The file
        // is not created here.
        dir.listFiles()!!.forEach { it.delete() }
        return File(dir, "code.png")
    }

    private fun save(file: File, bitmap: Bitmap) = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

    /** The toast shown after the album control decodes the picture [write] writes, or null. */
    private fun pickFromAlbum(scanner: ScanActivity, write: (File) -> Unit): String? {
        // The toast is reset after the picture is written, so only a toast from this pick counts.
        // Null means the pick showed no toast.
        write(picture())
        ShadowToast.reset()
        control(scanner, "相册").performClick()
        idle()
        return lastToast()
    }

    /** The scanner closed with RESULT_OK, and the report page took the scanned "NO123" into its number field. */
    private fun assertNumberHandedBack(page: ReportFragment, intent: Intent, scanner: ScanActivity) {
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // Passing the scanner's own result code and intent to receiveResult delivers the result to
        // the report page.
        shadowOf(page.requireActivity()).receiveResult(intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idle()
        assertEquals("NO123", numberField(page).text.toString())
    }

    private fun qrCode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        // The BitMatrix is indexed [x, y], so pixel i maps to x = i % size and y = i / size,
        // filled row by row. With size 300, pixel 301 is x 1, y 1.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun reportScanIconOpensScannerThatReturnsScannedNumber() {
        val (page, intent, scanner) = openScannerFromReport()
        decoded(scanner, "NO123")
        assertNumberHandedBack(page, intent, scanner)
    }

    @Test
    fun lightButtonTogglesTorchOnlyWhereFlashExists() {
        val (_, intent, scanner) = openScannerFromReport()
        // Without FEATURE_CAMERA_FLASH the torch control leaves the torch off. After the feature
        // is declared, a newly built scanner turns the torch on and off.
        control(scanner, "手电筒").performClick()
        assertFalse(torchOn(scanner))

        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val withFlash = Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get()
        control(withFlash, "手电筒").performClick()
        assertTrue(torchOn(withFlash))
        control(withFlash, "手电筒").performClick()
        assertFalse(torchOn(withFlash))
    }

    @Test
    fun backLeavesScannerAtOnceWithResultCanceled() {
        val (page, intent, scanner) = openScannerFromReport()
        // Back finishes the scanner at once with RESULT_CANCELED and no double-back toast. The
        // report page treats that result as a wrong code.
        scanner.onBackPressed()
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).resultCode)
        assertFalse(toastShown("再点击一次返回桌面"))
        shadowOf(page.requireActivity()).receiveResult(intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idle()
        assertEquals("非正确二维码,请重试", lastToast())
    }

    @Test
    fun albumPickFromReportFillsNumberAndUnreadablePicksStayOnScanner() {
        val (page, intent, scanner) = openScannerFromReport()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // With the folder emptied and nothing written, a pick shows no toast. A QR code of the
        // text "null" gives 查询失败, while a blank white image and a non-image file both give
        // 暂未识别到数据. None of these picks closes the scanner.
        assertNull(pickFromAlbum(scanner) {})
        assertEquals("查询失败", pickFromAlbum(scanner) { save(it, qrCode("null", 300)) })
        assertEquals("暂未识别到数据", pickFromAlbum(scanner) { save(it, Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }) })
        assertEquals("暂未识别到数据", pickFromAlbum(scanner) { it.writeText("not an image") })
        assertFalse(scanner.isFinishing)
        // A readable QR code for "NO123" shows no toast and hands the number back.
        assertNull(pickFromAlbum(scanner) { save(it, qrCode("NO123", 300)) })
        assertNumberHandedBack(page, intent, scanner)
    }

    @Test
    fun albumPickFromHomeUnlocks() {
        // Signed in, so the home scan control starts the scanner without the login step. A picked
        // QR code for "无法识别" hands back a result that starts the unlock.
        AppSession.login(app, User(null, "rider"))
        val home = startApp()
        findText(homePage(home).requireView(), "扫码用车")!!.performClick()
        idle()
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        pickFromAlbum(scanner) { save(it, qrCode("无法识别", 300)) }
        shadowOf(home).receiveResult(intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals("开锁中,请稍后", homePage(home).getViewModel().loadingText.value)
    }

    @Test
    fun albumNeedsStoragePermission() {
        val (_, _, scanner) = openScannerFromReport()
        // Storage permission is not granted here, so the album control requests
        // READ_EXTERNAL_STORAGE. Denying it toasts 授权失败, and the waiting QR picture is never
        // decoded, as shown by the absence of a 查询失败 toast.
        save(picture(), qrCode("null", 300))
        control(scanner, "相册").performClick()
        val request = shadowOf(scanner).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("授权失败", lastToast())
        assertFalse(toastShown("查询失败"))
    }
}
