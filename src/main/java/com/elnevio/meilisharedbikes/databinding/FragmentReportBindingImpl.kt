/*
 * Binds the report screen's layout to a ReportVm and a ReportFragment, using bits in mDirtyFlags
 * to decide which parts to rebind. Setters and LiveData change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock, pushes the
 * scan result and report text into two EditTexts, and attaches click listeners that call into the
 * fragment. Edits typed into those EditTexts flow back into the same LiveData through inverse
 * listeners, so both text fields are two-way. Four click paths are wired: back navigation, image
 * selection behind a storage permission, scanning behind a camera permission, and submit with
 * input checks.
 */
package com.elnevio.meilisharedbikes.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewAdapters
import callback.ClickCallback
import com.elnevio.meilisharedbikes.BR
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.permission.PermissionHelper
import com.elnevio.meilisharedbikes.module.report.CameraPermissionPrompt
import com.elnevio.meilisharedbikes.module.report.PhotoResultHandler
import com.elnevio.meilisharedbikes.module.report.ReportFragment
import com.elnevio.meilisharedbikes.module.report.ReportSubmitTask
import com.elnevio.meilisharedbikes.module.report.ReportVm
import com.elnevio.meilisharedbikes.module.report.ScanLauncher
import com.elnevio.meilisharedbikes.util.FalseAction
import com.elnevio.meilisharedbikes.util.NoOpUnitAction
import com.elnevio.meilisharedbikes.util.PermissionDialogUtil
import com.elnevio.meilisharedbikes.util.PhotoSelectorLauncher
import com.elnevio.meilisharedbikes.R
import toast.ToastHelper

/**
 * The 2 passed to the base class is the count of observed local fields, slot 0 for reportText and
 * slot 1 for scanResult, matching the ids used in onFieldChange and updateLiveDataRegistration.
 */
class FragmentReportBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentReportBinding(bindingComponent, root, 2
    , bindings[4] as ImageView
    , bindings[6] as Button
    , bindings[9] as RecyclerView
    , bindings[8] as RecyclerView
    , bindings[7] as TextView
    ), ClickCallback.ClickCallbackListener {

    /**
     * mapBindings walks the root and fills a 10-slot array, placing tagged views and the three ids
     * from sViewsWithIds at indices 7, 8 and 9, which the private constructor then casts by
     * position.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    /**
     * These listener objects are created on first use in executeBindings and kept, so later
     * rebinds only swap the fragment they point to.
     */
    private var mPageClickScanAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOkAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOpenImageSelectorAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // Inverse Binding Event Handlers
    // Inverse of vm.num
    private val mboundView2androidTextAttrChanged = InverseBindingListener {
        // Copies the EditText text into vm.scanResult; that LiveData change comes back through
        // onFieldChange as bit 0x2 and rebinds the same field.
        val vmNumAndroidIdTextGetTextString = TextViewBindingAdapter.getTextString(mboundView2)
        val vm = mVm
        if (vm != null) {
            if (vm.scanResult != null) {
                vm.scanResult.value = vmNumAndroidIdTextGetTextString
            }
        }
    }
    // Inverse of vm.more
    private val mboundView5androidTextAttrChanged = InverseBindingListener {
        // Same write-back as above, but for vm.reportText, which comes back as bit 0x1.
        val vmMoreAndroidIdTextGetTextString = TextViewBindingAdapter.getTextString(mboundView5)
        val vm = mVm
        if (vm != null) {
            if (vm.reportText != null) {
                vm.reportText.value = vmMoreAndroidIdTextGetTextString
            }
        }
    }

    /**
     * Bits: 0x1 reportText changed, 0x2 scanResult changed, 0x4 vm replaced, 0x8 page replaced,
     * 0x10 full rebind; the starting -1 is overwritten by invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: EditText
    private val mboundView3: ImageView
    private val mboundView5: EditText
    /**
     * Shared handler for the view at index 1; it routes clicks to _internalCallbackOnClick with
     * source id 1.
     */
    private val mCallback19: View.OnClickListener?

    init {
        // mapBindings found these views by their layout tags, so the tags are cleared once they
        // have been captured.
        this.img1.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as EditText
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings[5] as EditText
        this.mboundView5.setTag(null)
        this.ok.setTag(null)
        setRootTag(root)
        // listeners
        mCallback19 = ClickCallback(this, 1)
        // Forces the first executeBindings to run the 0x10-only work: installing text watchers and
        // the back click handler.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            return mDirtyFlags != 0.toLong()
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x10 is part of every mask tested in executeBindings
            // and so makes every block run.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * The variable ids must match the ids passed to notifyPropertyChanged in setVm and setPage.
     * Any other id is rejected with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as ReportVm?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as ReportFragment?)
        }
        return true
    }

    override fun setPage(page: ReportFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x8 only hits the 0x18 mask, so a new page rewires the three click listeners
            // without touching the text fields.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(vm: ReportVm?) {
        this.mVm = vm
        synchronized(this) {
            // Bit 0x4 hits masks 0x15 and 0x16, e.g. 0x4 & 0x15 = 0x4, so both LiveData
            // registrations are moved to the new vm and both texts reset, while 0x4 & 0x18 = 0
            // leaves the listeners alone.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Returning true tells the base class to schedule a rebind; unknown slots return false and
     * cause no work.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMore(obj as MutableLiveData<String?>?, fieldId)
            }
            1 -> {
                return onChangeVmNum(obj as MutableLiveData<String?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVmMore(VmMore: MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only field id 0, the LiveData value itself, marks reportText dirty.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmNum(VmNum: MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Same as for reportText, setting bit 0x2 for scanResult.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving mid-binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMoreGetValue: String? = null
        var vmNumGetValue: String? = null
        var pageClickScanAndroidViewView: OnClickListenerImpl2? = null
        var pageOpenImageSelectorAndroidViewView: OnClickListenerImpl1? = null
        var pageOkAndroidViewView: OnClickListenerImpl? = null
        val page = mPage
        val vm = mVm
        // 0x17 covers both LiveData bits, the vm bit and full rebind, so page-only changes skip
        // LiveData reads.
        if ((dirtyFlags and 0x17L) != 0L) {
            if ((dirtyFlags and 0x15L) != 0L) {
                // read vm.more
                val vmMore: LiveData<String>? = vm?.reportText
                // Moves observation of slot 0 to the current vm's LiveData; with a null vm this
                // passes null, and the text below is set to null.
                updateLiveDataRegistration(0, vmMore)
                if (vmMore != null) {
                    vmMoreGetValue = vmMore.value
                }
            }
            if ((dirtyFlags and 0x16L) != 0L) {
                // read vm.num
                val vmNum: LiveData<String>? = vm?.scanResult
                // Same registration for slot 1, scanResult.
                updateLiveDataRegistration(1, vmNum)
                if (vmNum != null) {
                    vmNumGetValue = vmNum.value
                }
            }
        }
        // With a null page the three listener locals stay null and bindClick is given null for
        // each view.
        if ((dirtyFlags and 0x18L) != 0L) {
            if (page != null) {
                // read page::ok
                var okListener = mPageOkAndroidViewViewOnClickListener
                if (okListener == null) {
                    okListener = OnClickListenerImpl()
                    mPageOkAndroidViewViewOnClickListener = okListener
                }
                // setValue returns the same listener instance when page is non-null, so the cached
                // object is reused with its target updated.
                pageOkAndroidViewView = okListener.setValue(page)
                // read page::openImageSelector
                var openImageSelectorListener = mPageOpenImageSelectorAndroidViewViewOnClickListener
                if (openImageSelectorListener == null) {
                    openImageSelectorListener = OnClickListenerImpl1()
                    mPageOpenImageSelectorAndroidViewViewOnClickListener = openImageSelectorListener
                }
                pageOpenImageSelectorAndroidViewView = openImageSelectorListener.setValue(page)
                // read page::clickScan
                var clickScanListener = mPageClickScanAndroidViewViewOnClickListener
                if (clickScanListener == null) {
                    clickScanListener = OnClickListenerImpl2()
                    mPageClickScanAndroidViewViewOnClickListener = clickScanListener
                }
                pageClickScanAndroidViewView = clickScanListener.setValue(page)
            }
            ViewAdapters.bindClick(this.img1, pageOpenImageSelectorAndroidViewView)
            ViewAdapters.bindClick(this.mboundView3, pageClickScanAndroidViewView)
            ViewAdapters.bindClick(this.ok, pageOkAndroidViewView)
        }
        // This block runs only after invalidateAll, so the watchers and back handler are installed
        // once per full rebind rather than on every change.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewAdapters.bindClick(this.mboundView1, mCallback19)
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged)
        }
        // Writing text here fires the inverse listener, which stores the same string back into the
        // LiveData.
        if ((dirtyFlags and 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, vmNumGetValue)
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, vmMoreGetValue)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val page = mPage
        // navigateBack is called only when a page is bound; otherwise the click does nothing.
        if (page != null) {
            page.navigateBack()
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: ReportFragment? = null
        override fun onClick(arg0: View) {
            // The listener is handed to a view only when value is non-null, which this non-null
            // assertion relies on.
            val page = value!!
            val activity = page.requireActivity()
            val onResult = PhotoResultHandler(page)
            // Requests WRITE_EXTERNAL_STORAGE, passing two prompt strings, NoOpUnitAction,
            // FalseAction and a PhotoSelectorLauncher that delivers to PhotoResultHandler for this
            // page.
            PermissionHelper.request(activity, listOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                "\u6587\u4ef6\u8bfb\u5199\u6743\u9650:\u7528\u4e8e\u8bfb\u53d6\u624b\u673a\u4e2d\u7684\u56fe\u7247  \n\u65e0\u6743\u9650\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u6b64\u529f\u80fd",
                "\u672a\u83b7\u5f97\u6743\u9650,\u65e0\u6cd5\u7ee7\u7eed", NoOpUnitAction, FalseAction,
                PhotoSelectorLauncher(activity, true, 1, onResult))
        }
        fun setValue(value: ReportFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl : View.OnClickListener{
        private var value: ReportFragment? = null
        override fun onClick(arg0: View) {
            val page = value!!
            val number: CharSequence? = page.viewModel.scanResult.value
            val message: String
            // Check order: an empty or null scan result shows the first message; with a number but
            // no pictures the second message is shown; only with both does submission start.
            if (number == null || number.length == 0) {
                message = "\u8bf7\u8f93\u5165\u7f16\u53f7"
            } else {
                if (!page.picPaths.isEmpty()) {
                    page.showLoading("\u63d0\u4ea4\u4e2d...")
                    // Submission runs as ReportSubmitTask on the fragment's view model after the
                    // loading indicator is shown; the early return skips the toast.
                    BaseViewModel.launchTask(page.getViewModel(), ReportSubmitTask(page))
                    return
                }
                message = "\u8bf7\u9009\u62e9\u56fe\u7247"
            }
            ToastHelper.showToast(page, message)
        }
        fun setValue(value: ReportFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener{
        private var value: ReportFragment? = null
        override fun onClick(arg0: View) {
            val page = value!!
            val activity = page.requireActivity()
            // Requests CAMERA through a dialog helper, handing it ScanLauncher and
            // CameraPermissionPrompt, both built on this page.
            PermissionDialogUtil.requestPermission(activity,
                "\u76f8\u673a\u6743\u9650\u8bf4\u660e\uff1a\n\u83b7\u53d6\u76f8\u673a\u6743\u9650\u7528\u4e8e\u626b\u7801\u9a91\u884c",
                "\u83b7\u53d6\u4e8c\u7ef4\u7801\u4fe1\u606f\uff0c\u9700\u6388\u76f8\u673a\u6743\u9650\uff0c\u662f\u5426\u540c\u610f\u6388\u6743\uff1f",
                listOf("android.permission.CAMERA"),
                ScanLauncher(page), CameraPermissionPrompt(page))
        }
        /**
         * As in the other listeners, a null page yields null so the view loses its click handler.
         */
        fun setValue(value: ReportFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: SparseIntArray?
        init {
            // Maps three view ids to mapBindings slots 7 to 9; these views are passed to the base
            // class by index in the constructor.
            val sparseIntArray = SparseIntArray()
            sparseIntArray.put(R.id.text2, 7)
            sparseIntArray.put(R.id.tiny_sdk_container_cert, 8)
            sparseIntArray.put(R.id.times, 9)
            sViewsWithIds = sparseIntArray
        }
    }
}
