/*
 * Drives the report page end to end under Robolectric. Each test opens it from the home screen and
 * then works its type chips, photo grid, scan icon and submit control through real clicks. Helpers
 * lay out the page's RecyclerViews so their rows exist as children, write small PNGs into the
 * public Pictures folder to act as photos, and answer the host activity's last permission request
 * by hand. Order matters in each test: storage permission is granted or refused before the photo
 * control is clicked, and idle() follows clicks so queued main-looper work has run before the
 * asserts.
 */
package com.elnevio.meilisharedbikes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.meilisharedbikes.module.home_page.scan.ScanActivity
import com.elnevio.meilisharedbikes.module.report.ReportFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class ReportTest : AppTest() {

    /**
     * Starts the app, clicks the 违停举报 control on the home page and returns the ReportFragment
     * inside the FragmentHostActivity that the click launched.
     */
    private fun openReport(): ReportFragment {
        val home = startApp()
        findText(homePage(home).requireView(), "违停举报")!!.performClick()
        return pageOf(follow(home, FragmentHostActivity::class.java))
    }

    /**
     * A RecyclerView adds its row views only during layout. This measures it at exactly 1080 px
     * wide and at most 1920 px high, then lays it out at its measured height, so that getChildAt
     * reaches the bound rows.
     */
    private fun list(page: ReportFragment, id: Int): RecyclerView =
        page.requireView().findViewById<RecyclerView>(id)!!.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
        }

    /**
     * Finds the number input by its hint text rather than by an id. If no EditText carries that
     * hint, the cast fails.
     */
    private fun numberField(page: ReportFragment) =
        find(page.requireView()) { it is EditText && it.hint.toString() == "请输入车辆编号" } as EditText

    /**
     * Takes the scan icon as the first child of the view holding the 扫码 label, so it relies on the
     * icon coming before the label in that layout.
     */
    private fun scanIcon(page: ReportFragment): View = (findText(page.requireView(), "扫码")!!.parent as ViewGroup).getChildAt(0)

    /**
     * Reads the fill colour of the first child of a row in the type list. In these tests a chosen
     * type reads #0C93FF and an unchosen one reads #F7F7F7.
     */
    private fun chipColour(page: ReportFragment, row: Int): Int =
        ((list(page, R.id.tiny_sdk_container_cert).getChildAt(row) as ViewGroup).getChildAt(0).background as QMUIRoundButtonDrawable).color!!.defaultColor

    /**
     * Creates the Pictures directory if needed, then writes a 4×4 PNG there. The grid test checks
     * that 4 px width on the shown drawable.
     */
    private fun savePicture(name: String): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        return File(dir, name).apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * Grants both storage permissions up front, so the photo control picks straight away without a
     * runtime request.
     */
    private fun grantStorage() = shadowOf(app).grantPermissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Plays the system's part in a runtime permission request and returns the permissions that
     * were asked for, so callers can assert exactly which ones were requested.
     */
    private fun answerPermissionRequest(host: Activity, result: Int): List<String> {
        val request = shadowOf(host).lastRequestedPermission
        // Grants are applied before the callback. Without this, any permission check inside the
        // callback would still see the permission as denied, even when the result says granted.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*request.requestedPermissions)
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        // Lets work posted by the callback run before the caller asserts.
        idle()
        return request.requestedPermissions.toList()
    }

    @Test
    fun homeReportControlTogglesTypesAddsPhotoScansNumberAndSubmits() {
        val page = openReport()
        val types = list(page, R.id.tiny_sdk_container_cert)
        // The type list has seven chips.
        assertEquals(7, types.childCount)
        // Chips toggle independently. Clicking chips 0 and 1 colours both #0C93FF while the
        // untouched chip 2 stays #F7F7F7, and a second click on chip 1 turns it back.
        types.getChildAt(0).performClick()
        types.getChildAt(1).performClick()
        idle()
        assertEquals(Color.parseColor("#0C93FF"), chipColour(page, 0))
        assertEquals(Color.parseColor("#0C93FF"), chipColour(page, 1))
        assertEquals(Color.parseColor("#F7F7F7"), chipColour(page, 2))
        types.getChildAt(1).performClick()
        idle()
        assertEquals(Color.parseColor("#F7F7F7"), chipColour(page, 1))

        // With storage already granted and exactly one picture saved, the photo control adds
        // exactly that file's absolute path.
        grantStorage()
        val picture = savePicture("bike.png")
        page.binding.img1.performClick()
        idle()
        assertEquals(listOf(picture.absolutePath), page.picPaths)
        // The first child of the first grid row is the thumbnail. Its intrinsic width of 4 matches
        // the 4×4 bitmap, which shows the saved file itself was loaded.
        val shown = (list(page, R.id.times).getChildAt(0) as ViewGroup).getChildAt(0) as android.widget.ImageView
        assertEquals(4, shown.drawable.intrinsicWidth)

        // The scan icon first shows a dialog. Confirming it leads to a camera permission request
        // for CAMERA alone, and only after that is granted does the scanner start for a result.
        scanIcon(page).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idle()
        val host = page.requireActivity()
        assertEquals(listOf(Manifest.permission.CAMERA), answerPermissionRequest(host, PackageManager.PERMISSION_GRANTED))
        val scan = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(ScanActivity::class.java.name, scan.component!!.className)
        // A RESULT_OK answer carrying SCAN_RESULT "NO123" is delivered, and the page copies it
        // into the number field.
        shadowOf(host).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "NO123"))
        idle()
        assertEquals("NO123", numberField(page).text.toString())

        // With a number and a photo, submit shows the loading dialog with 提交中... After 3000 ms of
        // looper time the loading is gone and this number is rejected with 输入编号有误，请重新核对.
        page.binding.ok.performClick()
        idle()
        assertTrue(loadingShown())
        assertTrue(findText(ShadowDialog.getLatestDialog().window!!.decorView, "提交中...") != null)
        idleFor(3000)
        assertFalse(loadingShown())
        assertEquals("输入编号有误，请重新核对", lastToast())
    }

    @Test
    fun submitNeedsNumberThenPhoto() {
        val page = openReport()
        // Submit checks the number before the photo. An empty field toasts 请输入编号, and once a
        // number is set the missing photo toasts 请选择图片. Neither case shows the loading dialog.
        page.binding.ok.performClick()
        assertEquals("请输入编号", lastToast())
        numberField(page).setText("NO1")
        page.binding.ok.performClick()
        assertEquals("请选择图片", lastToast())
        assertFalse(loadingShown())
    }

    @Test
    fun photoGridEmptyPickAddsNothingAndRemoveIconTakesPhotoOut() {
        val page = openReport()
        grantStorage()
        // With no picture saved yet, a pick shows no toast and adds no grid row.
        page.binding.img1.performClick()
        idle()
        assertNull(lastToast())
        assertEquals(0, list(page, R.id.times).childCount)

        // old.jpg is given a modification time of 1000 ms, long before new.jpg. Only new.jpg's
        // path is added, so the pick returns the most recently modified picture.
        savePicture("old.jpg").setLastModified(1_000)
        val newest = savePicture("new.jpg")
        page.binding.img1.performClick()
        idle()
        assertEquals(listOf(newest.absolutePath), page.picPaths)
        val row = list(page, R.id.times).getChildAt(0)
        // Clicking the row itself keeps the single path. Only the ivDel icon inside the row
        // removes it, which empties both picPaths and the grid.
        row.performClick()
        assertEquals(1, page.picPaths.size)
        row.findViewById<View>(R.id.ivDel)!!.performClick()
        idle()
        assertEquals(emptyList<String>(), page.picPaths)
        assertEquals(0, list(page, R.id.times).childCount)
    }

    @Test
    fun storageRefusedOpensNoPicker() {
        val page = openReport()
        // Storage is not granted here, so the photo control asks for permission. The request holds
        // only WRITE_EXTERNAL_STORAGE, and denying it toasts 未获得权限,无法继续 and adds no path, even
        // though a picture exists.
        savePicture("bike.png")
        page.binding.img1.performClick()
        idle()
        val refused = answerPermissionRequest(page.requireActivity(), PackageManager.PERMISSION_DENIED)
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), refused)
        assertEquals("未获得权限,无法继续", lastToast())
        assertEquals(emptyList<String>(), page.picPaths)
    }

    @Test
    fun scanRefusedOrCancelledKeepsNumber() {
        val page = openReport()
        // The number is set first so the test can show that neither failure path overwrites it.
        numberField(page).setText("NO1")
        scanIcon(page).performClick()
        // Cancelling the dialog shown before the permission request toasts 请先授权相机权限 and starts no
        // activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel)!!.performClick()
        idle()
        assertEquals("请先授权相机权限", lastToast())
        val host = page.requireActivity()
        assertNull(shadowOf(host).peekNextStartedActivity())

        // With camera permission already held, the icon starts the scanner directly, with no
        // dialog. A RESULT_CANCELED with no data then toasts 非正确二维码,请重试 and leaves both the field
        // and the view model's scanResult at "NO1".
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        scanIcon(page).performClick()
        val scan = shadowOf(host).nextStartedActivityForResult.intent
        shadowOf(host).receiveResult(scan, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("非正确二维码,请重试", lastToast())
        assertEquals("NO1", numberField(page).text.toString())
        assertEquals("NO1", page.viewModel.scanResult.value)
    }
}
