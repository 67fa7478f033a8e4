/*
 * Binds the mine-page layout to a MineFragment page and a MineViewModel, filling a name line, a
 * riding-count text, a version line and seven included mine_item rows. Setting the page or the
 * view model, or a change in one of three observed LiveData values (update flag, riding count,
 * user), sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and redraws only the parts whose bits are set. Row clicks go to eight small listener
 * classes that each hold the page and either open another screen or call into the page. The
 * included row bindings receive the lifecycle owner, invalidation and execution from this binding.
 */
package com.elnevio.meilisharedbikes.databinding

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import adapter.ViewAdapters
import com.elnevio.meilisharedbikes.BR
import com.welsalia.base.util.NavigationRouter
import com.welsalia.common.AppSession
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.elnevio.meilisharedbikes.R
import com.elnevio.meilisharedbikes.module.also.AlsoCarFragment
import com.elnevio.meilisharedbikes.module.indent.InDentListFragment
import com.elnevio.meilisharedbikes.module.mine.MineFragment
import com.elnevio.meilisharedbikes.module.mine.MineViewModel
import kotlinx.coroutines.launch
import toast.ToastHelper
import java.util.regex.Pattern

class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Listener instances are cached here across rebinds, so a new page only swaps the value each
     * one holds instead of allocating new listeners.
     */
    private var mPageGoAlsoCarAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageGoIndentAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    /**
     * Bit set of pending work, read and cleared in executeBindings and only changed inside
     * synchronized(this); the meaning of each bit is listed in executeBindings.
     */
    private var mDirtyFlags: Long
    /**
     * Views taken from the mapped bindings array: slot 0 is the root, 1 the name text, 2 the
     * riding count, 3 and 4 the containers of the included rows, and 5 the version text.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    /**
     * Six rows included into container 3 come from slots 6 to 10 and 12; mboundView41 is the
     * single row included into container 4, from slot 11.
     */
    private val mboundView31: MineItemBinding
    private val mboundView32: MineItemBinding
    private val mboundView33: MineItemBinding
    private val mboundView34: MineItemBinding
    private val mboundView35: MineItemBinding
    private val mboundView36: MineItemBinding
    private val mboundView4: FrameLayout
    private val mboundView41: MineItemBinding
    private val mboundView5: TextView
    /**
     * Opens AlsoCarFragment from the page; onClick requires that setValue was given a non-null
     * page, because value!! throws otherwise.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: com.elnevio.meilisharedbikes.module.mine.MineFragment? = null
        override fun onClick(view: View) {
            val value = value!!
            NavigationRouter.startFragment(NavigationRouter(value), AlsoCarFragment::class.java)
        }

        /**
         * Stores the page and returns this listener, or returns null for a null page so the view
         * gets no listener at all; every listener class below follows the same rule.
         */
        fun setValue(aValue: com.elnevio.meilisharedbikes.module.mine.MineFragment?): OnClickListenerImpl? {
            value = aValue
            return if (value == null) null else this
        }
    }

    /**
     * Opens PrivacyListFragment with the boolean extra personalized_recommendation set to true.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: com.elnevio.meilisharedbikes.module.mine.MineFragment? = null
        override fun onClick(view: View) {
            val navigationRouter = NavigationRouter(value!!)
            navigationRouter.putExtra("personalized_recommendation", true)
            NavigationRouter.startFragment(navigationRouter, PrivacyListFragment::class.java)
        }

        fun setValue(aValue: com.elnevio.meilisharedbikes.module.mine.MineFragment?): OnClickListenerImpl1? {
            value = aValue
            return if (value == null) null else this
        }
    }

    /**
     * Passes the click and its view straight to the page's onClickLogin.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: com.elnevio.meilisharedbikes.module.mine.MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickLogin(view)
        }

        fun setValue(aValue: com.elnevio.meilisharedbikes.module.mine.MineFragment?): OnClickListenerImpl2? {
            value = aValue
            return if (value == null) null else this
        }
    }

    /**
     * Opens InDentListFragment from the page.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: com.elnevio.meilisharedbikes.module.mine.MineFragment? = null
        override fun onClick(view: View) {
            val value = value!!
            NavigationRouter.startFragment(NavigationRouter(value), InDentListFragment::class.java)
        }

        fun setValue(aValue: com.elnevio.meilisharedbikes.module.mine.MineFragment?): OnClickListenerImpl3? {
            value = aValue
            return if (value == null) null else this
        }
    }

    /**
     * Contact row: checks the view model's email first, then either opens the HTTP log or copies
     * the email.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: com.elnevio.meilisharedbikes.module.mine.MineFragment? = null
        override fun onClick(view: View) {
            val value = value!!
            // A configured email has to be a valid address
            val email: CharSequence? = value.viewModel.mEmail.value
            // A null or empty email skips the check; a non-empty one that fails the pattern, or
            // makes the pattern throw, leaves matches false, and onClick then throws
            // IllegalArgumentException.
            if (!email.isNullOrEmpty()) {
                var matches = false
                val address = value.viewModel.mEmail.value
                if (!address.isNullOrEmpty()) {
                    try {
                        val pattern = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                        matches = pattern.matcher(address).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!matches) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            val application: Application = value.requireActivity().application
            (application as IAhzyParamsProvider).isDebug
            // The test channel opens the HTTP log instead of copying the email
            if (AppSession.getChannel(value.requireActivity().application) == "test") {
                NavigationRouter(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                // When the email is null nothing is copied, but the toast below is still shown;
                // the clip label is code, and the service name clipboard is the value of
                // Context.CLIPBOARD_SERVICE.
                val addr = value.viewModel.mEmail.value
                if (addr != null) {
                    val clipboardManager = value.requireContext().getSystemService("clipboard") as ClipboardManager
                    val clipData = ClipData.newPlainText("code", addr)
                    clipboardManager.setPrimaryClip(clipData)
                }
                ToastHelper.showToast(value, "已复制邮箱地址")
            }
        }

        fun setValue(aValue: com.elnevio.meilisharedbikes.module.mine.MineFragment?): OnClickListenerImpl4? {
            value = aValue
            return if (value == null) null else this
        }
    }

    /**
     * Account row: with no logged-in user in AppSession, only a warning toast is shown; otherwise
     * AccountSettingFragment is opened.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: com.elnevio.meilisharedbikes.module.mine.MineFragment? = null
        override fun onClick(view: View) {
            val value = value!!
            val context: Context = value.requireContext()
            if (AppSession.getLoginUser(context) == null) {
                ToastHelper.showWarningToast(value, "未登录")
            } else {
                NavigationRouter.startFragment(NavigationRouter(value), AccountSettingFragment::class.java)
            }
        }

        fun setValue(aValue: com.elnevio.meilisharedbikes.module.mine.MineFragment?): OnClickListenerImpl5? {
            value = aValue
            return if (value == null) null else this
        }
    }

    /**
     * Opens FeedbackFragment from the page.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: com.elnevio.meilisharedbikes.module.mine.MineFragment? = null
        override fun onClick(view: View) {
            val value = value!!
            NavigationRouter.startFragment(NavigationRouter(value), FeedbackFragment::class.java)
        }

        fun setValue(aValue: com.elnevio.meilisharedbikes.module.mine.MineFragment?): OnClickListenerImpl6? {
            value = aValue
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: com.elnevio.meilisharedbikes.module.mine.MineFragment? = null
        override fun onClick(view: View) {
            val value = value!!
            // Only an explicit true starts checkAppUpdate in a coroutine launched on the page;
            // false or a null value shows a fixed toast instead.
            if (value.viewModel.mIsNeedUpdate.value == true) {
                value.launch {
                    value.checkAppUpdate()
                }
            } else
                ToastHelper.showToast(value, "当前已是最新版本")
        }

        fun setValue(aValue: com.elnevio.meilisharedbikes.module.mine.MineFragment?): OnClickListenerImpl7? {
            value = aValue
            return if (value == null) null else this
        }
    }

    /**
     * Maps the root's views into a 13-slot array; the include table in the companion decides which
     * slots hold included bindings.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)) {}

    /**
     * The 3 passed to super is the count of observed LiveData fields, and it matches local ids 0
     * to 2 used in onFieldChange and updateLiveDataRegistration.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 3) {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as FrameLayout
        // The tag of each bound view is cleared after mapping; included rows are instead
        // registered with setContainedBinding, so this binding drives them.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView31 = bindings[6] as MineItemBinding
        setContainedBinding(mboundView31)
        mboundView32 = bindings[7] as MineItemBinding
        setContainedBinding(mboundView32)
        mboundView33 = bindings[8] as MineItemBinding
        setContainedBinding(mboundView33)
        mboundView34 = bindings[9] as MineItemBinding
        setContainedBinding(mboundView34)
        mboundView35 = bindings[10] as MineItemBinding
        setContainedBinding(mboundView35)
        mboundView36 = bindings[12] as MineItemBinding
        setContainedBinding(mboundView36)
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView41 = bindings[11] as MineItemBinding
        setContainedBinding(mboundView41)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        // setRootTag ties this binding to the root view, and invalidateAll then queues the first
        // full bind.
        setRootTag(root)
        invalidateAll()
    }

    override final fun invalidateAll() {
        // Sets only 0x20, the full-rebind bit, which is part of the test of every section that
        // writes to a view, so the next pass redraws everything; the included rows are invalidated
        // too.
        synchronized(this) { mDirtyFlags = 32L }
        mboundView31.invalidateAll()
        mboundView32.invalidateAll()
        mboundView33.invalidateAll()
        mboundView34.invalidateAll()
        mboundView35.invalidateAll()
        mboundView41.invalidateAll()
        mboundView36.invalidateAll()
        requestRebind()
    }

    override final fun hasPendingBindings(): Boolean {
        // Returns true while this binding or any included row still has unapplied changes; its own
        // flags are read under the same lock that writes them.
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        if (mboundView32.hasPendingBindings()) {
            return true
        }
        if (mboundView33.hasPendingBindings()) {
            return true
        }
        if (mboundView34.hasPendingBindings()) {
            return true
        }
        if (mboundView35.hasPendingBindings()) {
            return true
        }
        if (mboundView41.hasPendingBindings()) {
            return true
        }
        return if (mboundView36.hasPendingBindings()) {
            true
        } else {
            false
        }
    }

    override final fun setVariable(variableId: Int, variable: Any?): Boolean {
        // The ids must stay in step with the ids passed to notifyPropertyChanged in setPage
        // and setViewModel; any other id returns false so that a caller can try elsewhere.
        if (BR.page == variableId) {
            // A variable of the wrong type makes the cast throw ClassCastException instead of
            // returning false.
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    override fun setPage(page: com.elnevio.meilisharedbikes.module.mine.MineFragment?) {
        mPage = page
        // Page bit 0x8 makes the next pass rebuild the click listeners.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: com.elnevio.meilisharedbikes.module.mine.MineViewModel?) {
        mViewModel = viewModel
        // View-model bit 0x10 makes the next pass register and read all three LiveData values
        // again and redraw their texts.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // Each included row gets the same owner, because LiveData values in data binding are only
        // observed while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner)
        mboundView31.setLifecycleOwner(lifecycleOwner)
        mboundView32.setLifecycleOwner(lifecycleOwner)
        mboundView33.setLifecycleOwner(lifecycleOwner)
        mboundView34.setLifecycleOwner(lifecycleOwner)
        mboundView35.setLifecycleOwner(lifecycleOwner)
        mboundView41.setLifecycleOwner(lifecycleOwner)
        mboundView36.setLifecycleOwner(lifecycleOwner)
    }

    @Suppress("UNCHECKED_CAST")
    public override final fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the update flag, 1
        // the riding count and 2 the user; an unknown slot returns false.
        when (localFieldId) {
            0 -> return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean?>?, fieldId)
            1 -> return onChangeViewModelMRidingCount(`object` as MutableLiveData<Int?>?, fieldId)
            2 -> return onChangeViewModelOUser(`object` as MutableLiveData<User?>?, fieldId)
        }
        return false
    }

    override fun executeBindings() {
        // Flags: 0x1 update state, 0x2 riding count, 0x4 user, 0x8 page, 0x10 view model, 0x20 full rebind
        var dirtyFlags = 0L
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: MineFragment? = mPage
        val viewModel: MineViewModel? = mViewModel
        var pageGoAlsoCarListener: OnClickListenerImpl? = null
        var pageOnClickPrivacyListListener: OnClickListenerImpl1? = null
        var pageOnClickLoginListener: OnClickListenerImpl2? = null
        var pageGoIndentListener: OnClickListenerImpl3? = null
        var pageOnClickContactListener: OnClickListenerImpl4? = null
        var pageOnClickAccountSettingListener: OnClickListenerImpl5? = null
        var pageOnClickFeedbackListener: OnClickListenerImpl6? = null
        var pageOnClickUpdateListener: OnClickListenerImpl7? = null
        // Listeners are rebound only when the page bit or the full bit is set and the page is
        // non-null; with a null page all eight stay null, and the views below receive null
        // listeners.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            var goAlsoCar = mPageGoAlsoCarAndroidViewViewOnClickListener
            if (goAlsoCar == null) {
                goAlsoCar = OnClickListenerImpl()
                mPageGoAlsoCarAndroidViewViewOnClickListener = goAlsoCar
            }
            pageGoAlsoCarListener = goAlsoCar.setValue(page)
            var onClickPrivacyList = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (onClickPrivacyList == null) {
                onClickPrivacyList = OnClickListenerImpl1()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = onClickPrivacyList
            }
            pageOnClickPrivacyListListener = onClickPrivacyList.setValue(page)
            var onClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener
            if (onClickLogin == null) {
                onClickLogin = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = onClickLogin
            }
            pageOnClickLoginListener = onClickLogin.setValue(page)
            var goIndent = mPageGoIndentAndroidViewViewOnClickListener
            if (goIndent == null) {
                goIndent = OnClickListenerImpl3()
                mPageGoIndentAndroidViewViewOnClickListener = goIndent
            }
            pageGoIndentListener = goIndent.setValue(page)
            var onClickContact = mPageOnClickContactAndroidViewViewOnClickListener
            if (onClickContact == null) {
                onClickContact = OnClickListenerImpl4()
                mPageOnClickContactAndroidViewViewOnClickListener = onClickContact
            }
            pageOnClickContactListener = onClickContact.setValue(page)
            var onClickAccountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (onClickAccountSetting == null) {
                onClickAccountSetting = OnClickListenerImpl5()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = onClickAccountSetting
            }
            pageOnClickAccountSettingListener = onClickAccountSetting.setValue(page)
            var onClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (onClickFeedback == null) {
                onClickFeedback = OnClickListenerImpl6()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = onClickFeedback
            }
            pageOnClickFeedbackListener = onClickFeedback.setValue(page)
            var onClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (onClickUpdate == null) {
                onClickUpdate = OnClickListenerImpl7()
                mPageOnClickUpdateAndroidViewViewOnClickListener = onClickUpdate
            }
            pageOnClickUpdateListener = onClickUpdate.setValue(page)
        }
        var needUpdate = false
        var textColor = 0
        var ridingCountText: String? = null
        var userLiveData: LiveData<out User?>? = null
        var isUserNull = false
        var user: User? = null
        // 0x37 covers any of the three LiveData bits, the view-model bit or the full bit; each
        // inner test picks its own LiveData bit plus 0x10 and 0x20.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val needUpdateLiveData = viewModel?.mIsNeedUpdate
                // Registration under slot 0 is what later routes changes of this LiveData to
                // onFieldChange with local id 0.
                updateLiveDataRegistration(0, needUpdateLiveData)
                // safeUnbox turns a null value, or the null produced by a null view model, into
                // false.
                needUpdate = ViewDataBinding.safeUnbox(needUpdateLiveData?.value)
                if (needUpdate) {
                    // 0x200 and 0x800 mark the update-available case, and 0x100 and 0x400 the
                    // up-to-date case; only 0x400 is read later, to decide whether the view
                    // model's version text is needed.
                    dirtyFlags = dirtyFlags or 0x200L or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L or 0x400L
                }
                // Example: needUpdate true gives c_red for the version text, and false gives
                // c_text_grey.
                textColor = ViewDataBinding.getColorFromResource(mboundView5, if (needUpdate) R.color.c_red else R.color.c_text_grey)
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val ridingCount = viewModel?.mRidingCount
                updateLiveDataRegistration(1, ridingCount)
                // A null view model or a null count produces the text null, since toString on a
                // null Int? returns that string; a count of 3 produces 3.
                ridingCountText = "" + (ridingCount?.value).toString()
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                userLiveData = viewModel?.oUser
                updateLiveDataRegistration(2, userLiveData)
                user = userLiveData?.value
                // 0x80 marks a missing user and 0x40 a present one; 0x40 later gates reading the
                // nickname.
                isUserNull = user == null
                if (isUserNull) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
        }
        var versionText: String? = null
        var nickName: String? = null
        var isNickNameNull = false
        if ((dirtyFlags and 0x440L) != 0L) {
            // mVersionText is read only in the up-to-date case (0x400), because the
            // update-available case replaces it with a fixed string below.
            if ((dirtyFlags and 0x400L) != 0L && viewModel != null) {
                versionText = viewModel.mVersionText
            }
            if ((dirtyFlags and 0x40L) != 0L) {
                if (viewModel != null) {
                    // Reads the user again from the slot 2 LiveData; if that LiveData is null,
                    // user keeps the value read above.
                    userLiveData = viewModel.oUser
                }
                updateLiveDataRegistration(2, userLiveData)
                if (userLiveData != null) {
                    user = userLiveData.value
                }
                nickName = user?.nickName
                isNickNameNull = nickName == null
                // 0x2000 means the user has no nickname, so username becomes the fallback; 0x1000
                // means the nickname is shown as is.
                if (isNickNameNull) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
        }
        // Version text example: needUpdate true gives the fixed update message, and false keeps
        // the mVersionText read above; the text only reaches the view when 0x31 is set.
        if ((dirtyFlags and 0x31L) != 0L) {
            if (needUpdate) {
                versionText = "应用有更新"
            }
        } else {
            versionText = null
        }
        // Example: a user with nickName null and username abc sets 0x40 and 0x2000, so the name
        // line shows abc; a user with a nickname shows that nickname.
        val username = if ((dirtyFlags and 0x2000L) != 0L && user != null) user.username else null
        if ((dirtyFlags and 0x40L) != 0L) {
            if (isNickNameNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        // A null user overrides the nickname steps with the fixed login prompt text.
        if ((dirtyFlags and 0x34L) != 0L) {
            if (isUserNull) {
                nickName = "立即登录"
            }
        } else {
            nickName = null
        }
        // Full-bind only: the fixed icons and titles of the seven rows and the root adjustment are
        // written once per invalidateAll, not on data changes.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewAdapters.adjustView(mboundView0, 0.0f)
            mboundView31.setImgRs(R.drawable.row_ic_order)
            mboundView31.setTitle("我的订单")
            mboundView32.setImgRs(R.drawable.row_ic_return)
            mboundView32.setTitle("申请还车点")
            mboundView33.setImgRs(R.drawable.mine_ic_feedback)
            mboundView33.setTitle("意见反馈")
            mboundView34.setImgRs(R.drawable.mine_ic_contact)
            mboundView34.setTitle("联系我们")
            mboundView35.setImgRs(R.drawable.mine_ic_privacy)
            mboundView35.setTitle("隐私清单")
            mboundView36.setImgRs(R.drawable.mine_ic_account)
            mboundView36.setTitle("账号管理")
            mboundView41.setImgRs(R.drawable.mine_ic_update)
            mboundView41.setTitle("版本更新")
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            // Written whenever the user, view-model or full bit is set, so the text follows login
            // and logout.
            TextViewBindingAdapter.setText(mboundView1, nickName)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            // The name text gets the login listener through ViewAdapters.bindClick, while each
            // row's root view gets its listener directly; mboundView31 gets the InDentListFragment
            // listener and mboundView41 the update listener.
            ViewAdapters.bindClick(mboundView1, pageOnClickLoginListener)
            mboundView31.root.setOnClickListener(pageGoIndentListener)
            mboundView32.root.setOnClickListener(pageGoAlsoCarListener)
            mboundView33.root.setOnClickListener(pageOnClickFeedbackListener)
            mboundView34.root.setOnClickListener(pageOnClickContactListener)
            mboundView35.root.setOnClickListener(pageOnClickPrivacyListListener)
            mboundView36.root.setOnClickListener(pageOnClickAccountSettingListener)
            mboundView41.root.setOnClickListener(pageOnClickUpdateListener)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, ridingCountText)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // The version text and its color change together, both on the 0x31 path.
            TextViewBindingAdapter.setText(mboundView5, versionText)
            mboundView5.setTextColor(textColor)
        }
        // Included rows are bound last, so they apply the icons and titles set on them earlier in
        // this same pass.
        ViewDataBinding.executeBindingsOn(mboundView31)
        ViewDataBinding.executeBindingsOn(mboundView32)
        ViewDataBinding.executeBindingsOn(mboundView33)
        ViewDataBinding.executeBindingsOn(mboundView34)
        ViewDataBinding.executeBindingsOn(mboundView35)
        ViewDataBinding.executeBindingsOn(mboundView41)
        ViewDataBinding.executeBindingsOn(mboundView36)
    }

    /**
     * Only fieldId 0 marks the binding dirty, and other ids return false; bit 0x1 makes the next
     * pass read the update flag again and redraw the version line.
     */
    private fun onChangeViewModelOIsNeedUpdate(liveData: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        return true
    }

    /**
     * Sets bit 0x2, so only the riding-count text is redone.
     */
    private fun onChangeViewModelMRidingCount(liveData: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        return true
    }

    /**
     * Sets bit 0x4, so the name line is computed again, including its fallbacks through 0x40 and
     * 0x2000.
     */
    private fun onChangeViewModelOUser(liveData: MutableLiveData<User?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        return true
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?

        init {
            // 13 matches the slot count passed to mapBindings.
            sIncludes = ViewDataBinding.IncludedLayouts(13)
            // The container at index 3 holds six mine_item rows in slots 6 to 10 and 12, which is
            // why mboundView36 reads slot 12 in the constructor.
            sIncludes.setIncludes(3, arrayOf("mine_item", "mine_item", "mine_item", "mine_item", "mine_item", "mine_item"), intArrayOf(6, 7, 8, 9, 10, 12), intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item)
            )
            // The container at index 4 holds the seventh row, in slot 11.
            sIncludes.setIncludes(4, arrayOf("mine_item"), intArrayOf(11), intArrayOf(R.layout.mine_item)
            )
            // No views are registered by id, so only the numbered slots and the includes are
            // mapped.
            sViewsWithIds = null
        }
    }
}
