/*
 * Scans a barcode either live through the camera or from a gallery picture, and returns its text
 * to the caller as the Intents.Scan.RESULT extra with RESULT_OK. The live path is run by a
 * CaptureManager bound to the layout's scanner view, which initView creates. The lifecycle
 * overrides forward to it through safe calls, so they do nothing until initView has run. The
 * gallery path asks for storage permission, opens an image picker, then downscales the chosen file
 * and decodes it with ZXing in the view model's coroutine scope.
 */
package com.elnevio.meilisharedbikes.module.home_page.scan

import a5.a_2
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.idcardcheck.module.utils.PickerImageEngine
import com.welsalia.permission.PermissionHelper
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.client.android.Intents
import com.google.zxing.integration.android.IntentIntegrator
import com.elnevio.meilisharedbikes.databinding.ActivityScanBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseActivity
import com.elnevio.meilisharedbikes.util.DecodeHints
import com.elnevio.meilisharedbikes.util.ScanResultCallback
import com.journeyapps.barcodescanner.CaptureManager
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper
import z4.j_2
import z4.k_2

class ScanActivity : MYBaseActivity<ActivityScanBinding, ScanViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0

        /** Opens the scanner for a result that comes back to [fragment]'s onActivityResult. */
        fun startActivity(fragment: Fragment) {
            IntentIntegrator.forSupportFragment(fragment)
                .setCaptureActivity(ScanActivity::class.java)
                .initiateScan()
        }
    }

    private val viewModel: ScanViewModel by viewModel()
    private var capture: CaptureManager? = null

    /**
     * Lazy, so the system feature is looked up only on the first tap of the light button.
     */
    private val hasFlash by lazy { packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) }
    /**
     * The flag is the inverse of the torch state: starting at true, the first tap sets it to false
     * and switches the torch on.
     */
    private var torchOn = true

    override fun isLoginRequired() = false

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * RESULT_CANCELED tells the launching fragment that no code was read; when already finishing,
     * the call only logs.
     */
    override fun onBackPressed() {
        if (!isFinishing) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            Logger.forest.debug("IntentUtils activity is null or is finishing")
        }
    }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }

    fun onClickLight(view: View) {
        // On devices without a flash, taps change neither the flag nor the torch.
        if (hasFlash) {
            torchOn = !torchOn
            if (torchOn) {
                binding.zxingBarcodeScanner.barcodeView.setTorch(false)
            } else {
                binding.zxingBarcodeScanner.barcodeView.setTorch(true)
            }
        }
    }

    /**
     * 从相册选择
     */
    fun selectImage(view: View) {
        PermissionHelper.request(
            this,
            ArrayList<String>().apply {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
            },
            "授权此权限仅用于选取相关照片",
            "授权失败",
            null,
            null
        ) {
            // The picker delivers the chosen image's file path, which is decoded here.
            val callback: (String) -> Unit = { image ->
                viewModel.launch {
                    val result = async {
                        var bitmap: Bitmap? = null
                        try {
                            val newOpts = BitmapFactory.Options()
                            // The first decode fills only outWidth and outHeight, so the sample
                            // size can be chosen before any pixels are loaded.
                            newOpts.inJustDecodeBounds = true//只读边,不读内容
                            BitmapFactory.decodeFile(image, newOpts)
                            // The image is scaled toward a 300-pixel height; for example, a
                            // 1200-pixel-tall image gives 4. Images under 300 pixels give 0, which
                            // is raised to 1.
                            val inSampleSize = (newOpts.outHeight / 300)
                            newOpts.inSampleSize = if (inSampleSize > 0) inSampleSize else 1
                            newOpts.inJustDecodeBounds = false
                            bitmap = BitmapFactory.decodeFile(image, newOpts)
                        } catch (e: Exception) {
                        }
                        var text: String? = null
                        var source: RGBLuminanceSource? = null
                        val hints = DecodeHints.hints
                        try {
                            // With a null bitmap this throws, and the catch below then skips the
                            // retry because source is still null, so the result is null.
                            val width = bitmap!!.width
                            val height = bitmap.height
                            val pixels = IntArray(width * height)
                            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                            // getPixels writes packed ARGB ints row by row, which is the layout
                            // RGBLuminanceSource reads.
                            source = RGBLuminanceSource(width, height, pixels)
                            text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // 识别失败时改用全局直方图二值化再试一次
                            if (source != null) {
                                try {
                                    text = MultiFormatReader().decode(BinaryBitmap(GlobalHistogramBinarizer(source)), hints).text
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        text
                    }.await()

                    // A null result means neither binarizer found a code.
                    if (result != null) {
                        // The literal text "null" shows a toast; other text goes back to the caller
                        // as a camera scan's result does.
                        if (result == "null") {
                            ToastHelper.showToast(this@ScanActivity, "查询失败")
                        } else {
                            setResult(Activity.RESULT_OK, Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, result))
                            finish()
                        }
                    } else {
                        ToastHelper.showToast(this@ScanActivity, "暂未识别到数据")
                    }
                }
            }
            val selectionModel = j_2(k_2(this))
            a_2.U0 = PickerImageEngine.instance
            val config = selectionModel.a
            config.w = 1
            config.x = 1
            config.P = false
            config.q0 = true
            // The picker's result reaches callback through ScanResultCallback; the permission
            // block runs only after the permission is granted.
            selectionModel.a(ScanResultCallback(callback))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        // initializeFromIntent reads the scan options from the launch intent and restores saved
        // state before decode starts the camera scan.
        capture = CaptureManager(this, binding.zxingBarcodeScanner).also { it.initializeFromIntent(intent, savedInstanceState) }
        capture?.decode()
    }

}
