/*
 * Drives the home page from eight LiveData on the view model and connects the page's controls to
 * the fragment. A variable set or a LiveData change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and re-reads only those
 * LiveData whose own bit, the view-model bit or the full bit is set. Each one goes through read,
 * so a later change calls onFieldChange. Map listeners are rebuilt only when the page or
 * everything changes, and click listeners are set once per full rebind and look up mPage when a
 * click arrives.
 */
package com.elnevio.meilisharedbikes.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import adapter.ViewAdapters
import callback.ClickCallback
import com.amap.api.maps.MapView
import com.elnevio.meilisharedbikes.BR
import com.elnevio.meilisharedbikes.R
import com.elnevio.meilisharedbikes.module.home_page.HomePageFragment
import com.elnevio.meilisharedbikes.module.home_page.HomePageViewModel
import com.elnevio.meilisharedbikes.module.home_page.LoginVipCheckAction
import com.elnevio.meilisharedbikes.module.home_page.MapClickListener
import com.elnevio.meilisharedbikes.module.home_page.OutsideTouchListener
import com.elnevio.meilisharedbikes.module.home_page.returnBike
import com.elnevio.meilisharedbikes.module.home_page.toggleLock

/**
 * Binds the home page: the nearby hint (infoText, isLoading), the ride (unlockFee, durationText,
 * costText, isLocked), the map's content line (addressText) and the mine panel (isProcessing), and
 * hands the page actions on from its controls. Dirty bits: 0x1..0x80 the LiveData with local ids
 * 0..7, 0x100 page, 0x200 viewModel, 0x400 full rebind.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomePageBinding(bindingComponent, root, 8
    , bindings[8] as TextView
    , bindings[2] as TextView
    , bindings[21] as ImageView
    , bindings[1] as MapView
    , bindings[3] as TextView
    , bindings[22] as TextView
    ), ClickCallback.ClickCallbackListener {

    /**
     * 23 slots: indices 0 to 20 are views tagged in the layout, and 21 and 22 are img and title,
     * found by id through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds)
    )

    /**
     * Holds -1 until init calls invalidateAll, which replaces it with the full-rebind bit 0x400.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView4 = bindings[4] as TextView
    private val mboundView5 = bindings[5] as TextView
    private val mboundView6 = bindings[6] as ProgressBar
    private val mboundView7 = bindings[7] as TextView
    private val mboundView9 = bindings[9] as ImageView
    private val mboundView10 = bindings[10] as FrameLayout
    private val mboundView11 = bindings[11] as LinearLayout
    private val mboundView12 = bindings[12] as TextView
    private val mboundView13 = bindings[13] as TextView
    private val mboundView14 = bindings[14] as TextView
    private val mboundView15 = bindings[15] as TextView
    private val mboundView16 = bindings[16] as TextView
    private val mboundView17 = bindings[17] as TextView
    private val mboundView18 = bindings[18] as TextView
    private val mboundView19 = bindings[19] as TextView
    private val mboundView20 = bindings[20] as TextView
    /** Callback i is the click source id i, see _internalCallbackOnClick. */
    private val mCallbacks = Array(13) { ClickCallback(this, it) }

    init {
        // Clears the layout tag on each tagged view, 0 to 20; 21 and 22 were found by id and are
        // left alone.
        for (i in 0..20) {
            (bindings[i] as View).tag = null
        }
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigning instead of ORing is enough, because 0x400 satisfies every test in
        // executeBindings: dirty, the 0x500 mask and the click block.
        synchronized(this) { mDirtyFlags = 0x400L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than page or viewModel returns false, and a value of the wrong class fails
        // the cast.
        when (variableId) {
            BR.page -> setPage(variable as HomePageFragment?)
            BR.viewModel -> setViewModel(variable as HomePageViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomePageFragment?) {
        mPage = page
        // 0x100 reaches only the map-listener block. Click handlers read mPage directly, so the
        // click bindings are not redone.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
        // 0x200 is in the mask inside dirty, so a new view model re-reads all eight LiveData and
        // moves each registration from the old object to the new one.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // LiveData changes arrive as BR._all. Any other field id is ignored, and returning false
        // keeps the base class from rescheduling.
        if (fieldId != BR._all) {
            return false
        }
        // Each local id sets its own bit: id 3 (costText) sets 0x8 and id 7 (isProcessing) sets
        // 0x80. Returning true tells the base class to request a rebind.
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    /** Registers [liveData] under [localId] and returns its value. */
    private fun <T> read(localId: Int, liveData: LiveData<T>?): T? {
        // A null liveData, for example when no view model is set, clears whatever was registered
        // under localId, and the function then yields null.
        updateLiveDataRegistration(localId, liveData)
        return liveData?.value
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and zeroing in one locked step means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val vm = mViewModel
        // A LiveData is re-read when it changed, the view model changed or everything is rebound.
        fun dirty(localId: Int) = (dirtyFlags and ((1L shl localId) or 0x600L)) != 0L
        if (dirty(0)) {
            // safeUnbox turns null into false, so with no view model or no value yet the progress
            // bar is GONE.
            val loading = ViewDataBinding.safeUnbox(read(0, vm?.isLoading))
            mboundView6.visibility = if (loading) View.VISIBLE else View.GONE
        }
        if (dirty(1)) {
            // The text adapter leaves the view untouched when the new text equals what is already
            // shown.
            TextViewBindingAdapter.setText(mboundView7, read(1, vm?.infoText))
        }
        if (dirty(2)) {
            TextViewBindingAdapter.setText(mboundView12, read(2, vm?.durationText))
        }
        if (dirty(3)) {
            TextViewBindingAdapter.setText(mboundView13, read(3, vm?.costText))
        }
        if (dirty(4)) {
            val locked = ViewDataBinding.safeUnbox(read(4, vm?.isLocked))
            // true shows R.string.home_unlock; false or null shows R.string.home_lock.
            mboundView14.setText(if (locked) R.string.home_unlock else R.string.home_lock)
        }
        if (dirty(5)) {
            // Riding means a fee above zero. A fee of 5 shows mboundView11 and hides mboundView16,
            // while 0 or null does the reverse, so exactly one of the two is visible.
            val riding = ViewDataBinding.safeUnbox(read(5, vm?.unlockFee)) > 0
            mboundView11.visibility = if (riding) View.VISIBLE else View.GONE
            mboundView16.visibility = if (riding) View.GONE else View.VISIBLE
        }
        if (dirty(6)) {
            // The address goes into the public LangLatLocation field view, not into a private
            // bound view.
            TextViewBindingAdapter.setText(this.LangLatLocation, read(6, vm?.addressText))
        }
        if (dirty(7)) {
            val open = ViewDataBinding.safeUnbox(read(7, vm?.isProcessing))
            // isProcessing true shows mboundView10; null counts as false and hides it.
            mboundView10.visibility = if (open) View.VISIBLE else View.GONE
        }
        // 0x500 is page plus full rebind. A null page passes null to both setters, which drops the
        // old listeners.
        if ((dirtyFlags and 0x500L) != 0L) {
            this.map.map.setOnMapClickListener(page?.let { MapClickListener(it) })
            this.map.setOnTouchListener(page?.let { OutsideTouchListener(it) })
        }
        if ((dirtyFlags and 0x400L) != 0L) {
            // The order fixes the source ids: element i gets callback i+1, so Location is 1,
            // mboundView14 is 6 and mboundView20 is 12, matching the cases below.
            val clickViews = arrayOf(this.Location, this.mine, mboundView4, mboundView5, mboundView9,
                mboundView14, mboundView15, mboundView16, mboundView17, mboundView18, mboundView19, mboundView20)
            clickViews.forEachIndexed { i, view -> ViewAdapters.bindClick(view, mCallbacks[i + 1]) }
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // With no page set, every click is a no-op.
        val page = mPage ?: return
        // Ids above 8 fall through to openPageByType(sourceId - 8); for example id 10
        // (mboundView18) opens type 2.
        when (sourceId) {
            // Location (1) and mboundView9 (5) both lead to the location permission check.
            1, 5 -> page.checkLocationPermission()
            2 -> page.toggleState()
            // mboundView4 passes 1 and mboundView5 passes 2.
            3 -> page.updateNearbyHint(1)
            4 -> page.updateNearbyHint(2)
            // Toggling the lock and returning the bike run inside the view model's launch, not
            // directly in the click.
            6 -> page.getViewModel().launch { page.toggleLock() }
            7 -> page.getViewModel().launch { page.returnBike() }
            8 -> LoginVipCheckAction(page)()
            // 9..12: billing, manual, report, orders
            else -> page.openPageByType(sourceId - 8)
        }
    }

    companion object {
        /**
         * Only img and title need lookup by id; they land in slots 21 and 22, after the 21 tagged
         * views.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.img, 21)
            put(R.id.title, 22)
        }
    }
}
